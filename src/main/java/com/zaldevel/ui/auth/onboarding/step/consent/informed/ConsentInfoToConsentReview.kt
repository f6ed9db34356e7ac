/*
 * Where the passed quiz leads: on to reviewing the consent.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

import com.zaldevel.core.arch.navigation.NavigationAction

object ConsentInfoToConsentReview : NavigationAction
