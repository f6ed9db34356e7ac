/*
 * Keeps the welcome page's configuration in a StateFlow that is fed from two sources. One is a
 * single load at start, local copy first, which is ignored if it fails. The other is each
 * configuration the fragment passes in through execute, which always replaces the state. Screen
 * views become analytics events.
 */
package com.zaldevel.ui.auth.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.configuration.Configuration
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

data class WelcomeState(val configuration: Configuration? = null)

sealed class WelcomeAction {
    object ScreenViewed : WelcomeAction()
    data class ConfigurationChanged(val configuration: Configuration) : WelcomeAction()
}

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val mutableState = MutableStateFlow(WelcomeState())
    val state: StateFlow<WelcomeState> = mutableState

    init {
        viewModelScope.launch {
            runCatching { getConfigurationUseCase(Policy.LocalFirst) }.onSuccess { configuration ->
                if (mutableState.value.configuration == null) mutableState.value = WelcomeState(configuration)
            }
        }
    }

    fun execute(action: WelcomeAction) {
        when (action) {
            WelcomeAction.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView("welcome"))
            is WelcomeAction.ConfigurationChanged -> mutableState.value = WelcomeState(action.configuration)
        }
    }
}
