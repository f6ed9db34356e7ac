/*
 * Builds the apps-and-devices state from two loads: the configuration and the user's integrations.
 * Each is held as its own LazyData. Construction sends only the screen-view event; nothing loads
 * until the page sends GetIntegrations. Each GetIntegrations reruns both loads in order.
 */
package com.zaldevel.ui.appsanddevices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.R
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
import com.zaldevel.ui.appsanddevices.compose.AppsAndDeviceItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

data class AppsAndDevicesState(
    val configuration: LazyData<Configuration> = LazyData.Loading(),
    val items: LazyData<List<AppsAndDeviceItem>> = LazyData.Loading(),
) {
    companion object {
        /**
         * A state where both parts hold data: the mock configuration and a list with one mock
         * item.
         */
        fun mock() = AppsAndDevicesState(Configuration.mock().toData(), listOf(AppsAndDeviceItem.mock()).toData())
    }
}

sealed class AppsAndDevicesAction {
    object GetIntegrations : AppsAndDevicesAction()
}

/** The data sources the participant can connect, each connected or not, as their user says. */
@HiltViewModel
class AppsAndDevicesViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val settings: StudySettings,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(AppsAndDevicesState())
    val stateFlow: StateFlow<AppsAndDevicesState> = state

    init {
        // Only the analytics event is sent here, and its failure is ignored.
        viewModelScope.launch { runCatching { sendAnalyticsEventUseCase(AnalyticsEvent.screenView("apps_and_devices")) } }
    }

    fun execute(action: AppsAndDevicesAction) {
        when (action) {
            AppsAndDevicesAction.GetIntegrations -> viewModelScope.launch {
                // Both parts turn to loading before the calls. The items are fetched only after
                // the configuration call returns, whatever its outcome.
                state.value = AppsAndDevicesState(state.value.configuration.toLoading(), state.value.items.toLoading())
                state.value = state.value.copy(
                    configuration = runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                        .fold({ it.toData() }, { state.value.configuration.toError(it) })
                )
                // A failure here marks only the items as an error. The page's retry then reloads
                // both parts.
                state.value = state.value.copy(
                    items = runCatching {
                        // Each integration becomes one row with the placeholder image and keeps
                        // its id, name and connected flag. A user with no integrations gives an
                        // empty list as data, not an error.
                        getUserUseCase().integrations.map { AppsAndDeviceItem(it.id, R.drawable.placeholder, it.name, it.connected) }
                    }.fold({ it.toData() }, { state.value.items.toError(it) })
                )
            }
        }
    }
}
