/*
 * Loads the configuration and the user for the about-you screens and exposes both as one state
 * flow. Construction logs a screen view and starts the first load. Each later GetUser repeats the
 * same load.
 */
package com.zaldevel.ui.aboutyou

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Each part starts as Loading, so a new screen shows loading until the first load ends.
 */
data class AboutYouState(
    val configuration: LazyData<Configuration> = LazyData.Loading(),
    val user: LazyData<User> = LazyData.Loading(),
)

sealed class AboutYouAction {
    object GetUser : AboutYouAction()
}

@HiltViewModel
class AboutYouViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration,
    private val settings: StudySettings
) : ViewModel() {

    private val state = MutableStateFlow(AboutYouState())
    val stateFlow: StateFlow<AboutYouState> = state

    init {
        // A failed analytics send is caught here and never reaches the state.
        viewModelScope.launch { runCatching { sendAnalyticsEventUseCase(AnalyticsEvent.screenView("about_you")) } }
        execute(AboutYouAction.GetUser)
    }

    fun execute(action: AboutYouAction) {
        when (action) {
            AboutYouAction.GetUser -> viewModelScope.launch {
                // Both parts go to loading first. They are then filled one after another in the
                // same coroutine. The user is fetched only after the configuration call has
                // returned, and a configuration failure does not stop the user fetch.
                state.value = AboutYouState(state.value.configuration.toLoading(), state.value.user.toLoading())
                state.value = state.value.copy(
                    configuration = runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                        .fold({ it.toData() }, { state.value.configuration.toError(it) })
                )
                // A failure turns only the user part into an error. The configuration result from
                // the step above is kept.
                state.value = state.value.copy(
                    user = runCatching { getUserUseCase() }.fold({ it.toData() }, { state.value.user.toError(it) })
                )
            }
        }
    }
}
