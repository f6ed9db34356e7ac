/*
 * Error keys for screening: loading the screening, or sending the answers.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

sealed class ScreeningError {
    object Screening : ScreeningError()
    object Answers : ScreeningError()
}
