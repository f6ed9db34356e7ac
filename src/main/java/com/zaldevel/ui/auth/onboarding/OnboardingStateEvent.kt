/*
 * Events either initialize, or move on from the step at a given index.
 */
package com.zaldevel.ui.auth.onboarding

sealed class OnboardingStateEvent {
    object Initialize : OnboardingStateEvent()
    data class NextStep(val currentStepIndex :Int) : OnboardingStateEvent()
}
