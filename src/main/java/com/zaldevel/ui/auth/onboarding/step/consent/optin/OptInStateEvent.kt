package com.zaldevel.ui.auth.onboarding.step.consent.optin

sealed class OptInStateEvent {
    object Initialize : OptInStateEvent()
    /** The participant's choice for the opt-in at [index]; then the next one, or the success page after the last. */
    data class SetPermission(val index: Int, val agreed: Boolean) : OptInStateEvent()
    /**
     * Leaves the opt-ins for the signer, through the consent step's host.
     */
    object Finish : OptInStateEvent()
}
