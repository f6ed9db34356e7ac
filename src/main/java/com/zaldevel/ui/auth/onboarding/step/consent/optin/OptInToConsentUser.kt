/*
 * Finish's destination, routed by OptInFragment through the consent step's controller.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import com.zaldevel.core.arch.navigation.NavigationAction

object OptInToConsentUser : NavigationAction
