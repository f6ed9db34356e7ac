/*
 * Holds the state for the integration web screen as two lazily loaded values, updated one after
 * the other in a single coroutine. The configuration is fetched local-first. Then the user is
 * fetched and their integration with the given id is picked. A failure in either turns only that
 * value into an error. A screen-view analytics event is sent when the ViewModel is created.
 */
package com.zaldevel.ui.integration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.UserIntegration
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Both values start as Loading until load runs.
 */
data class IntegrationLoginState(
    val configuration: LazyData<Configuration> = LazyData.Loading(),
    val integration: LazyData<UserIntegration> = LazyData.Loading(),
)

/** One of the participant's integrations, as their user has it now: connected or not, and its pages. */
@HiltViewModel
class IntegrationLoginViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(IntegrationLoginState())
    val stateFlow: StateFlow<IntegrationLoginState> = state

    init {
        // A failure to send analytics is ignored and does not touch the state.
        viewModelScope.launch { runCatching { sendAnalyticsEventUseCase(AnalyticsEvent.screenView("integration_login")) } }
    }

    fun load(integrationId: String) {
        viewModelScope.launch {
            // The configuration is set first, so the screen can colour itself before the
            // integration arrives.
            state.value = state.value.copy(
                configuration = runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                    .fold({ it.toData() }, { state.value.configuration.toError(it) })
            )
            // If no integration has this id, first throws and the value becomes an error, which
            // the fragment turns into a toast and a back.
            state.value = state.value.copy(
                integration = runCatching { getUserUseCase().integrations.first { it.id == integrationId } }
                    .fold({ it.toData() }, { state.value.integration.toError(it) })
            )
        }
    }
}
