/*
 * The fetched opt-ins, null until the view model's fetch succeeds.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import com.zaldevel.entity.consent.OptIns

data class OptInState(
    val optIns: OptIns? = null
)
