/*
 * Memberless NavigationAction singleton naming the move from code entry to signature.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email.code

import com.zaldevel.core.arch.navigation.NavigationAction

object ConsentUserEmailValidationCodeToConsentUserSignature : NavigationAction
