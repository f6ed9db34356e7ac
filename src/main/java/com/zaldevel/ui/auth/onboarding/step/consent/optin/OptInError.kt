/*
 * Error keys; SetPermission keeps the index and choice to resend.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

sealed class OptInError {
    object Initialization : OptInError()
    data class SetPermission(val index: Int, val agreed: Boolean) : OptInError()
}
