/*
 * A text-change callback that ignores both the item and the text.
 */
package com.zaldevel.researchkit.step.choosemany.compose

internal object ChooseManyAnswerTextNoOp : (ChooseManyAnswerData, String) -> Unit {
    override fun invoke(item: ChooseManyAnswerData, text: String) {}
}
