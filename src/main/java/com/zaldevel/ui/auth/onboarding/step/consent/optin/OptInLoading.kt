/*
 * Loading keys: fetching the opt-ins, and storing one opt-in's choice.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

sealed class OptInLoading {
    object Initialization : OptInLoading()
    object SetPermission : OptInLoading()
}
