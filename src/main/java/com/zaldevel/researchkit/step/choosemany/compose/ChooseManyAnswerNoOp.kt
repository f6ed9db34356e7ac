/*
 * A callback for answer rows that accepts an item and does nothing with it.
 */
package com.zaldevel.researchkit.step.choosemany.compose

internal object ChooseManyAnswerNoOp : (ChooseManyAnswerData) -> Unit {
    override fun invoke(item: ChooseManyAnswerData) {}
}
