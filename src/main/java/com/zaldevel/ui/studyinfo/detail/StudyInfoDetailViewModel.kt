/*
 * Loads the configuration and one page of the study info for the detail screen, and exposes both
 * through a StateFlow of StudyInfoDetailState. Which page comes from the "pageId" saved-state
 * argument, read once at construction; checkNotNull throws if it is absent. load runs from init
 * and again on every retry. It marks both fields loading, then fills in the configuration, then
 * the page, and each ends as data or error on its own.
 */
package com.zaldevel.ui.studyinfo.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Both fields start as Loading, so the first frame shows the loading state before the init
 * coroutine has done anything.
 */
data class StudyInfoDetailState(
    val configuration: LazyData<Configuration> = LazyData.Loading(),
    val page: LazyData<Page> = LazyData.Loading(),
)

@HiltViewModel
class StudyInfoDetailViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getStudyInfoUseCase: GetStudyInfoUseCase,
    savedStateHandle: SavedStateHandle,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    /** The fragment's pageId argument (StudyInfoDetailFragmentArgs). */
    private val type: EStudyInfoType = checkNotNull(savedStateHandle["pageId"])

    /**
     * Written only here; the screen sees it through the read-only stateFlow below.
     */
    private val state = MutableStateFlow(StudyInfoDetailState())
    val stateFlow: StateFlow<StudyInfoDetailState> = state

    init {
        // Loading starts as soon as the view model exists, without waiting for the fragment to
        // ask.
        load()
    }

    fun load() {
        viewModelScope.launch {
            // Both fields go to loading together before either request, so a retry after an error
            // shows loading again rather than the old error.
            state.value = StudyInfoDetailState(state.value.configuration.toLoading(), state.value.page.toLoading())
            // runCatching turns any failure of the use case into a value. On failure, toError is
            // applied to the current configuration state rather than to a fresh one.
            val configuration = runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                .fold({ it.toData() }, { state.value.configuration.toError(it) })
            // The configuration is published before the study info request starts, so the theme
            // can render while the page is still loading.
            state.value = state.value.copy(configuration = configuration)
            // The page request runs even when the configuration failed, so each field can fail
            // without blocking the other.
            state.value = state.value.copy(
                page = runCatching { type.page(getStudyInfoUseCase()) }
                    .fold({ it.toData() }, { state.value.page.toError(it) })
            )
        }
    }
}
