/*
 * Loads the configuration, builds the permission rows from it and publishes both as one
 * PermissionsState through stateFlow. One-off events go through a buffered channel exposed as
 * events. A permission request goes through requestPermissionUseCase, and a false result emits
 * PermissionPermanentlyDenied. Either way the permissions are loaded again, so the row reflects
 * the new grant.
 */
package com.zaldevel.ui.permissions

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
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.permission.Permission
import com.zaldevel.ui.permissions.compose.PermissionItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

data class PermissionsData(val configuration: Configuration, val items: List<PermissionItem>)

/**
 * One LazyData holds the configuration and the rows together, because the rows take their texts
 * from the configuration.
 */
data class PermissionsState(val data: LazyData<PermissionsData> = LazyData.Loading())

sealed class PermissionsAction {
    object GetPermissions : PermissionsAction()
    data class RequestPermissions(val permission: Permission) : PermissionsAction()
}

/**
 * Events are one-off: unlike state, each is delivered once and is not replayed to a new collector.
 */
sealed class PermissionsEvent {
    object PermissionPermanentlyDenied : PermissionsEvent()
}

/** The permissions the study uses, each granted or not; a refused request offers the system settings. */
@HiltViewModel
class PermissionsViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val isPermissionGrantedUseCase: IsPermissionGrantedUseCase,
    private val requestPermissionUseCase: RequestPermissionUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration,
    private val settings: StudySettings
) : ViewModel() {

    private val state = MutableStateFlow(PermissionsState())
    val stateFlow: StateFlow<PermissionsState> = state

    /**
     * With BUFFERED, send does not wait for a collector until the buffer fills. Events sent before
     * PermissionsPage collects stay queued.
     */
    private val eventChannel = Channel<PermissionsEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        // runCatching swallows a failing analytics call here; TasksViewModel calls it directly.
        viewModelScope.launch { runCatching { sendAnalyticsEventUseCase(AnalyticsEvent.screenView("permissions")) } }
    }

    fun execute(action: PermissionsAction) {
        when (action) {
            PermissionsAction.GetPermissions -> viewModelScope.launch {
                // Loading is set inside the coroutine, then replaced by the result of the
                // configuration call. A failure goes through toError on the current data.
                state.value = PermissionsState(state.value.data.toLoading())
                state.value = PermissionsState(
                    runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                        .fold({ PermissionsData(it, items(it)).toData() }, { state.value.data.toError(it) })
                )
            }
            is PermissionsAction.RequestPermissions -> viewModelScope.launch {
                // Android asks no more once a permission is refused for good: only the settings can grant it
                if (!requestPermissionUseCase(action.permission)) eventChannel.send(PermissionsEvent.PermissionPermanentlyDenied)
                // Runs after the request returns, so the reload sees the outcome of the system
                // dialog.
                execute(PermissionsAction.GetPermissions)
            }
        }
    }

    /**
     * A single row, for location: its text comes from the configuration and isAllowed from
     * isPermissionGrantedUseCase.
     */
    private fun items(configuration: Configuration) = listOf(
        PermissionItem(
            R.drawable.ic_heart,
            configuration.text.profile.permissions.location,
            isPermissionGrantedUseCase(Permission.Location),
            Permission.Location
        )
    )
}
