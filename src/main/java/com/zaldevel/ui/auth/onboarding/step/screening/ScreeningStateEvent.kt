/*
 * Events the screening screens send to the view model: load, answer, submit, and analytics screen
 * views.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

sealed class ScreeningStateEvent {
    object Initialize : ScreeningStateEvent()
    data class SetAnswer(val questionId: String, val answerId: String) : ScreeningStateEvent()
    object SendAnswers : ScreeningStateEvent()
    data class ScreenViewed(val screen: String) : ScreeningStateEvent()
}
