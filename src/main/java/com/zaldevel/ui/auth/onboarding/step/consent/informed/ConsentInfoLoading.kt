/*
 * Loading keys: fetching the informed consent, and sending quiz answers.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

sealed class ConsentInfoLoading {
    object Initialization : ConsentInfoLoading()
    object Answers : ConsentInfoLoading()
}
