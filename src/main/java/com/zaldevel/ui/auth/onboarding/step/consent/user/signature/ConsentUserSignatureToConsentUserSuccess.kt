/*
 * Memberless NavigationAction singleton naming the move from signature to success.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.signature

import com.zaldevel.core.arch.navigation.NavigationAction

object ConsentUserSignatureToConsentUserSuccess : NavigationAction
