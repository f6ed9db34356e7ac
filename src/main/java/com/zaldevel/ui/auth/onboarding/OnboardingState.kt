/*
 * Until set, the configuration is null and the step list empty, so readers must handle both.
 */
package com.zaldevel.ui.auth.onboarding

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.onboarding.step.OnboardingStep

data class OnboardingState(
    val configuration: Configuration? = null,
    val onboardingSteps: List<OnboardingStep> = emptyList()
)
