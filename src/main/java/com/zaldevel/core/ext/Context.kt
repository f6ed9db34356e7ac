/*
 * Turns a ContextAction into what the user sees: its one kind becomes an alert dialog whose
 * positive button opens this app's details page in the system settings.
 */
package com.zaldevel.core.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.zaldevel.core.arch.navigation.action.ContextAction

fun Context.execute(action: ContextAction) {
    // A new kind of action needs its own branch here.
    when (action) {
        is ContextAction.PermissionSettingsDialogAction -> AlertDialog.Builder(this)
            .setTitle(action.title)
            .setMessage(action.description)
            .setCancelable(!action.force)
            .setPositiveButton(action.positiveButton) { _, _ ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            .setNegativeButton(action.negativeButton, null)
            .show()
    }
}
