/*
 * Emitted once the consent document has loaded and carries it; screens then read the view model's
 * state.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

import com.zaldevel.entity.consent.ConsentReview

sealed class ConsentReviewStateUpdate {
    data class Initialized(val consentReview: ConsentReview) : ConsentReviewStateUpdate()
}
