/*
 * Memberless NavigationAction singleton naming the move from name entry to email.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.name

import com.zaldevel.core.arch.navigation.NavigationAction

object ConsentUserNameToConsentUserEmail : NavigationAction
