/*
 * Error keys for ConsentReviewViewModel; Initialization marks a failed load of the consent
 * document.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

sealed class ConsentReviewError {
    object Initialization : ConsentReviewError()
}
