/*
 * Loads the integration and the participant's token together and keeps them in state for the
 * integration's screens, which watch stateUpdateFlow and then read state. initialize clears any
 * shown error, shows the loading key and fetches both in viewModelScope. On success it stores the
 * pair and emits Initialized; on any failure it shows the Integration error key. Loading is hidden
 * either way. ScreenViewed events go to analytics as screen views.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.integration.GetIntegrationUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.analytics.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The integration's screens move on by themselves; this holds what they show. */
@HiltViewModel
class IntegrationViewModel @Inject constructor(
    val stateUpdateFlow: StateUpdateFlow<IntegrationStateUpdate>,
    val loadingFlow: LoadingFlow<IntegrationLoading>,
    val errorFlow: ErrorFlow<IntegrationError>,
    private val getIntegrationUseCase: GetIntegrationUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Replaced only on success, and before the update is emitted, so collectors that read state
     * see the new values.
     */
    var state = IntegrationState()
        private set

    fun execute(event: IntegrationStateEvent) {
        when (event) {
            IntegrationStateEvent.Initialize -> initialize()
            is IntegrationStateEvent.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView(event.screen))
        }
    }

    private fun initialize() {
        errorFlow.hide()
        loadingFlow.show(IntegrationLoading.Integration)
        viewModelScope.launch {
            runCatching {
                // The integration is fetched first, then the token; a null token throws
                // NotLoggedException, so it ends on the error path like any other failure.
                IntegrationStateUpdate.Initialized(getIntegrationUseCase(), getTokenUseCase() ?: throw NotLoggedException())
            }.onSuccess {
                state = IntegrationState(it.integration, it.token)
                stateUpdateFlow.update(it)
            }.onFailure {
                errorFlow.show(IntegrationError.Integration, it)
            }
            loadingFlow.hide(IntegrationLoading.Integration)
        }
    }
}
