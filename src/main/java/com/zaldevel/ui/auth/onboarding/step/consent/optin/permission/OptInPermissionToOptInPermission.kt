/*
 * Navigation action from one opt-in permission screen to another, at the given index.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission

import com.zaldevel.core.arch.navigation.NavigationAction

data class OptInPermissionToOptInPermission(val index: Int) : NavigationAction
