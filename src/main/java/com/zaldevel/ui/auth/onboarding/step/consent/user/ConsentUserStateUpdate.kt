package com.zaldevel.ui.auth.onboarding.step.consent.user

import com.zaldevel.entity.consent.ConsentUser

/**
 * Sent once, after the consent user has been fetched.
 */
sealed class ConsentUserStateUpdate {
    /** What the participant gave before, if anything, to start from. */
    data class Initialized(val consentUser: ConsentUser?) : ConsentUserStateUpdate()
}
