package com.zaldevel.ui.auth.onboarding

/**
 * What failed, as the loading names it; a failed step change keeps the index of the step being
 * left, so a retry leaves it again.
 */
sealed class OnboardingError {
    /**
     * Loading the configuration failed; a retry initializes again.
     */
    object Initialization : OnboardingError()
    data class NextStep(val currentStepIndex: Int) : OnboardingError()
}
