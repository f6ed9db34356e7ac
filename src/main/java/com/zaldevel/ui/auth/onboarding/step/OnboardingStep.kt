package com.zaldevel.ui.auth.onboarding.step

/** A kind of onboarding step; the study data names it in lower case. */
enum class OnboardingStep {
    SCREENING,
    CONSENT,
    INTEGRATION,
    VIDEO;

    companion object {
        /**
         * "screening" gives SCREENING. Any other name makes valueOf throw
         * IllegalArgumentException.
         */
        fun from(name: String) = valueOf(name.uppercase())
    }
}
