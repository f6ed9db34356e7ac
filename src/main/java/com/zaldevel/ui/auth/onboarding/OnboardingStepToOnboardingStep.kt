/*
 * Navigation action holding a step index; as a data class, equal indexes compare equal.
 */
package com.zaldevel.ui.auth.onboarding

import com.zaldevel.core.arch.navigation.NavigationAction

data class OnboardingStepToOnboardingStep(val index: Int) : NavigationAction
