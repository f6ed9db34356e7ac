/*
 * Navigation action with no data, so it is a single shared object.
 */
package com.zaldevel.ui.auth.onboarding

import com.zaldevel.core.arch.navigation.NavigationAction

object OnboardingToMain : NavigationAction
