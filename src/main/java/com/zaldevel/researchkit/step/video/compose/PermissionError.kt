package com.zaldevel.researchkit.step.video.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/** Tells what the missing permission is for: the app's settings grant it, cancel closes the step. */
internal fun showPermissionError(context: Context, title: String, body: String, settings: String, cancel: String, close: () -> Unit) {
    // The dialog cannot be cancelled, so only its two buttons leave it. The settings button does
    // not call close, so the step stays open behind the settings screen.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(body)
        .setCancelable(false)
        .setPositiveButton(settings) { _, _ ->
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
        }
        .setNegativeButton(cancel) { _, _ -> close() }
        .show()
}
