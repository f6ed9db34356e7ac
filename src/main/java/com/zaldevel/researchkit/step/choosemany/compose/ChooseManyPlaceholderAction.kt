/*
 * A zero-argument callback whose invoke body is empty, so calling it has no effect.
 */
package com.zaldevel.researchkit.step.choosemany.compose

internal object ChooseManyPlaceholderAction : () -> Unit {
    override fun invoke() {}
}
