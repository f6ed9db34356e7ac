/*
 * What ConsentReviewViewModel holds: the consent document, which stays null until its load
 * succeeds.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

import com.zaldevel.entity.consent.ConsentReview

data class ConsentReviewState(
    val consentReview: ConsentReview? = null
)
