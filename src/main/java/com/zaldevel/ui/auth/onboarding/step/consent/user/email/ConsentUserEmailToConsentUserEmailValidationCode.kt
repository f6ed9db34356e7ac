/*
 * Memberless NavigationAction singleton: only its identity tells the navigator which transition is
 * wanted.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email

import com.zaldevel.core.arch.navigation.NavigationAction

object ConsentUserEmailToConsentUserEmailValidationCode : NavigationAction
