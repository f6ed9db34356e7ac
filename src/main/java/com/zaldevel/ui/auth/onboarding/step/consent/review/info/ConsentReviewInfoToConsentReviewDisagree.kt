/*
 * Navigation action from the consent document to the screen that confirms disagreement.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.info

import com.zaldevel.core.arch.navigation.NavigationAction

object ConsentReviewInfoToConsentReviewDisagree : NavigationAction
