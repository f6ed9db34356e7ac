/*
 * Keeps the configuration and the study info as two LazyData values in one state, exposed
 * read-only through stateFlow. The single action GetStudyInfo, which also runs in init, fetches
 * both in order in one coroutine.
 */
package com.zaldevel.ui.studyinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.study.StudyInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

data class StudyInfoState(
    val configuration: LazyData<Configuration> = LazyData.Loading(),
    val studyInfo: LazyData<StudyInfo> = LazyData.Loading(),
)

/**
 * One action, sent once from init and again by any caller of execute.
 */
sealed class StudyInfoAction {
    object GetStudyInfo : StudyInfoAction()
}

@HiltViewModel
class StudyInfoViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getStudyInfoUseCase: GetStudyInfoUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(StudyInfoState())
    val stateFlow: StateFlow<StudyInfoState> = state

    init {
        execute(StudyInfoAction.GetStudyInfo)
    }

    fun execute(action: StudyInfoAction) {
        when (action) {
            StudyInfoAction.GetStudyInfo -> viewModelScope.launch {
                // Both values go to loading together before either call is made.
                state.value = StudyInfoState(state.value.configuration.toLoading(), state.value.studyInfo.toLoading())
                val configuration = runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                    .fold({ it.toData() }, { state.value.configuration.toError(it) })
                // Written before the study-info call, so readers of stateFlow see the
                // configuration while the study info is still loading.
                state.value = state.value.copy(configuration = configuration)
                // Runs whether or not the configuration call failed; each value keeps its own
                // result.
                state.value = state.value.copy(
                    studyInfo = runCatching { getStudyInfoUseCase() }
                        .fold({ it.toData() }, { state.value.studyInfo.toError(it) })
                )
            }
        }
    }
}
