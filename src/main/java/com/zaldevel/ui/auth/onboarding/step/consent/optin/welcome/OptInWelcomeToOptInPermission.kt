/*
 * Navigation action from the opt-in welcome page to the permission screen at index.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome

import com.zaldevel.core.arch.navigation.NavigationAction

data class OptInWelcomeToOptInPermission(val index: Int) : NavigationAction
