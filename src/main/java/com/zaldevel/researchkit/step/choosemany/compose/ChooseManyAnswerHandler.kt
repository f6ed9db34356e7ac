/*
 * Turns a tap on a choose-many answer row into an Answer action that carries that answer's id and
 * sends it to the view model.
 */
package com.zaldevel.researchkit.step.choosemany.compose

import com.zaldevel.researchkit.step.choosemany.ChooseManyAction
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel

internal class ChooseManyAnswerHandler(
    private val viewModel: ChooseManyViewModel,
) : (ChooseManyAnswerData) -> Unit {
    override fun invoke(item: ChooseManyAnswerData) {
        viewModel.execute(ChooseManyAction.Answer(item.answer.id))
    }
}
