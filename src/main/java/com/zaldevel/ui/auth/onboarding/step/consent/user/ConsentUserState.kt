package com.zaldevel.ui.auth.onboarding.step.consent.user

import com.zaldevel.entity.consent.ConsentUser

/** The consent user as the server has it, and the names given on the first screen, which go out with the email. */
data class ConsentUserState(
    val consentUser: ConsentUser? = null,
    val firstName: String = "",
    val lastName: String = ""
)
