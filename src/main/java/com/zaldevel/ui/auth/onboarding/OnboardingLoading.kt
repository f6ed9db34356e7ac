/*
 * Two loading kinds, told apart by type: initialization and moving to the next step.
 */
package com.zaldevel.ui.auth.onboarding

sealed class OnboardingLoading {
    object Initialization : OnboardingLoading()
    object NextStep : OnboardingLoading()
}
