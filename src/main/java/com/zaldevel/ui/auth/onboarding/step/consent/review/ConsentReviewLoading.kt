/*
 * Loading keys for ConsentReviewViewModel; Initialization is shown while the consent document
 * loads.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

sealed class ConsentReviewLoading {
    object Initialization : ConsentReviewLoading()
}
