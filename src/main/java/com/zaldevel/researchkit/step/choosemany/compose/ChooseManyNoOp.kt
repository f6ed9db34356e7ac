/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.zaldevel.researchkit.step.choosemany.compose

internal object ChooseManyNoOp : () -> Unit {
    override fun invoke() {}
}
