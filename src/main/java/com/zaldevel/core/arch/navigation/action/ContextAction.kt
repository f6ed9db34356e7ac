package com.zaldevel.core.arch.navigation.action

/** What a screen asks its context to do; `Context.execute` does it. */
sealed class ContextAction {

    /** A dialog whose positive button opens the app's system settings; a forced one stays until a button is tapped. */
    data class PermissionSettingsDialogAction(
        val title: String,
        val description: String,
        val positiveButton: String,
        val negativeButton: String,
        val force: Boolean
    ) : ContextAction()
}
