/*
 * Navigation action from the agreed consent document on to the opt-ins.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

import com.zaldevel.core.arch.navigation.NavigationAction

object ConsentReviewToOptIn : NavigationAction
