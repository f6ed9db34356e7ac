/*
 * The two informed-consent failures, each with its own retry.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

sealed class ConsentInfoError {
    object Initialization : ConsentInfoError()
    object Answers : ConsentInfoError()
}
