/*
 * Forwards text typed into a choose-many answer's field to the view model as an AnswerTextChange
 * action, keyed by the answer's id and carrying the full new text.
 */
package com.zaldevel.researchkit.step.choosemany.compose

import com.zaldevel.researchkit.step.choosemany.ChooseManyAction
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel

internal class ChooseManyAnswerTextHandler(
    private val viewModel: ChooseManyViewModel,
) : (ChooseManyAnswerData, String) -> Unit {
    override fun invoke(item: ChooseManyAnswerData, text: String) {
        viewModel.execute(ChooseManyAction.AnswerTextChange(item.answer.id, text))
    }
}
