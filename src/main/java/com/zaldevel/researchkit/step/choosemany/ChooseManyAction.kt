package com.zaldevel.researchkit.step.choosemany

sealed class ChooseManyAction {

    data class SetStep(val step: ChooseManyStep) : ChooseManyAction()

    /** Chooses the answer, or lets it go when it is chosen. */
    data class Answer(val answerId: String) : ChooseManyAction()

    /**
     * Kept even for unchosen answers; next leaves those texts out of the result.
     */
    data class AnswerTextChange(val answerId: String, val text: String) : ChooseManyAction()

    object Next : ChooseManyAction()
}
