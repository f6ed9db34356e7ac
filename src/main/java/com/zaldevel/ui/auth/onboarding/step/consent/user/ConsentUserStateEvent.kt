/*
 * Inputs to ConsentUserViewModel.execute, one per signer action; SendEmail and SendSignature carry
 * their value so a failed call can be repeated.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

sealed class ConsentUserStateEvent {
    object Initialize : ConsentUserStateEvent()
    /**
     * Names are only stored locally; they reach the server with SendEmail.
     */
    data class SetName(val firstName: String, val lastName: String) : ConsentUserStateEvent()
    data class SendEmail(val email: String) : ConsentUserStateEvent()
    data class ConfirmEmail(val code: String) : ConsentUserStateEvent()
    object ResendEmail : ConsentUserStateEvent()
    /** The signature as a base64 PNG image. */
    data class SendSignature(val signature: String) : ConsentUserStateEvent()
    data class ScreenViewed(val screen: String) : ConsentUserStateEvent()
}
