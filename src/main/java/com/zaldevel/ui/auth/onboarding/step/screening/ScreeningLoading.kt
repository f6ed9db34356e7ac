/*
 * Names the two loading indicators: fetching the screening, and sending answers.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

sealed class ScreeningLoading {
    object Screening : ScreeningLoading()
    object Answers : ScreeningLoading()
}
