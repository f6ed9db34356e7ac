package com.zaldevel.ui.auth.onboarding.step.consent.informed

sealed class ConsentInfoStateEvent {
    object Initialize : ConsentInfoStateEvent()
    /**
     * Replaces any earlier answer to the same question.
     */
    data class SetAnswer(val questionId: String, val answerId: String) : ConsentInfoStateEvent()
    /** The participant leaves the question at [index]: on to the next one, or the answers go out after the last. */
    data class NextQuestion(val index: Int) : ConsentInfoStateEvent()
    object SendAnswers : ConsentInfoStateEvent()
    /** The quiz starts over, with no answers. */
    object Restart : ConsentInfoStateEvent()
    object ReviewConsent : ConsentInfoStateEvent()
    /**
     * Only logged as a screen view; the state does not change.
     */
    data class ScreenViewed(val screen: String) : ConsentInfoStateEvent()
}
