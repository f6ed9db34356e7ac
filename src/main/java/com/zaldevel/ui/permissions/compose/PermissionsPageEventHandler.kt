/*
 * Reacts to a permissions event. Only a permanent denial is acted on: it asks the context to show
 * a settings dialog whose title, message and buttons come from the loaded configuration's texts.
 */
package com.zaldevel.ui.permissions.compose

import android.content.Context

import androidx.compose.runtime.State

import com.zaldevel.core.arch.navigation.action.ContextAction
import com.zaldevel.core.ext.execute
import com.zaldevel.ui.permissions.PermissionsEvent
import com.zaldevel.ui.permissions.PermissionsState

internal suspend fun permissionsPageEventHandler(
    context: Context,
    state: State<PermissionsState>,
    event: PermissionsEvent,
) {
    if (event == PermissionsEvent.PermissionPermanentlyDenied) {
        // If the state holds no loaded data or no configuration, no dialog is shown; every other
        // event is ignored as well.
        val data = state.value.data.dataOrNull()
        val configuration = data?.configuration
        if (configuration != null) {

            context.execute(
                ContextAction.PermissionSettingsDialogAction(
                    title = configuration.text.profile.permissions.denied,
                    description = configuration.text.profile.permissions.message,
                    positiveButton = configuration.text.profile.permissions.settings,
                    negativeButton = configuration.text.profile.permissions.cancel,
                    force = true
                )
            )
        }
    }
}
