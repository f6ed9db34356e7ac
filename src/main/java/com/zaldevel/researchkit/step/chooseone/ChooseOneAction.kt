/*
 * The closed set of actions for a choose-one step: set the step, pick an answer, edit an answer's
 * text, or advance.
 */
package com.zaldevel.researchkit.step.chooseone

sealed class ChooseOneAction {

    data class SetStep(val step: ChooseOneStep) : ChooseOneAction()

    data class Answer(val answerId: String) : ChooseOneAction()

    data class AnswerTextChange(val answerId: String, val text: String) : ChooseOneAction()

    object Next : ChooseOneAction()
}
