package com.zaldevel.ui.auth.onboarding

import com.zaldevel.core.arch.navigation.NavigationAction

/** Leaves the onboarding for the welcome screen, as an abort or a failed screening does. */
object OnboardingToWelcome : NavigationAction
