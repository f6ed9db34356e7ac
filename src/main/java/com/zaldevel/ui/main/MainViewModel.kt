/*
 * Holds the main screen's configuration as a lazily loaded value and reports tab views for
 * analytics. The configuration is loaded when the ViewModel is created and can be loaded again
 * through the same action.
 */
package com.zaldevel.ui.main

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

/**
 * Starts as Loading, before the first fetch finishes.
 */
data class MainState(val configuration: LazyData<Configuration> = LazyData.Loading())

/**
 * Actions the main page sends: reload the configuration, or report that a tab was viewed.
 */
sealed class MainAction {
    object GetConfiguration : MainAction()
    data class TabViewed(val tab: String) : MainAction()
}

@HiltViewModel
class MainViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(MainState())
    val stateFlow: StateFlow<MainState> = state

    init {
        // Loads the configuration as soon as the ViewModel is created.
        execute(MainAction.GetConfiguration)
    }

    fun execute(action: MainAction) {
        when (action) {
            MainAction.GetConfiguration -> viewModelScope.launch {
                // Moves to Loading from the previous value before the fetch, so a reload starts
                // from what was there.
                state.value = MainState(state.value.configuration.toLoading())
                // A failed fetch becomes an error built from the current value, and the fetch is
                // local-first.
                state.value = MainState(
                    runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                        .fold({ it.toData() }, { state.value.configuration.toError(it) })
                )
            }
            is MainAction.TabViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView(action.tab))
        }
    }
}
