/*
 * Holds the configuration the web page is drawn with and sends the page's screen-view event.
 * Loading starts as soon as the view model is built, and callers watch it through stateFlow, a
 * read-only view of state; ScreenViewed only sends analytics and leaves the state alone.
 */
package com.zaldevel.ui.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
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

data class WebState(val configuration: LazyData<Configuration> = LazyData.Loading())

sealed class WebAction {
    data class ScreenViewed(val type: EWebPageType) : WebAction()
    object GetConfiguration : WebAction()
}

@HiltViewModel
class WebViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(WebState())
    val stateFlow: StateFlow<WebState> = state

    init {
        execute(WebAction.GetConfiguration)
    }

    fun execute(action: WebAction) {
        // The event name is web_ plus the lowercased type name, e.g. PRIVACY_POLICY gives
        // web_privacy_policy.
        when (action) {
            is WebAction.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView("web_${action.type.name.lowercase()}"))
            WebAction.GetConfiguration -> viewModelScope.launch {
                // Marks loading from the previous value first, then stores the data, or, if the
                // use case throws, an error built from that previous value.
                state.value = WebState(state.value.configuration.toLoading())
                state.value = WebState(
                    runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                        .fold({ it.toData() }, { state.value.configuration.toError(it) })
                )
            }
        }
    }
}
