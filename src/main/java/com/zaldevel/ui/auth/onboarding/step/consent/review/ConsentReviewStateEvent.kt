/*
 * Inputs to ConsentReviewViewModel.execute: load the document, or record a screen view by name.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

sealed class ConsentReviewStateEvent {
    object Initialize : ConsentReviewStateEvent()
    data class ScreenViewed(val screen: String) : ConsentReviewStateEvent()
}
