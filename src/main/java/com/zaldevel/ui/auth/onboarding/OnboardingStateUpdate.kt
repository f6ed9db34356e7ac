/*
 * The only variant, Initialized, carries a non-null configuration and step list, unlike the
 * nullable and empty defaults in OnboardingState.
 */
package com.zaldevel.ui.auth.onboarding

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.onboarding.step.OnboardingStep

sealed class OnboardingStateUpdate {

    data class Initialized(
        val configuration: Configuration,
        val onboardingSteps: List<OnboardingStep>
    ) : OnboardingStateUpdate()

}
