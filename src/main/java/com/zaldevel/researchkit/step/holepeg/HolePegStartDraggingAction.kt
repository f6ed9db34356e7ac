/*
 * Callback that executes a StartDragging action on the view model each call.
 */
package com.zaldevel.researchkit.step.holepeg

internal class HolePegStartDraggingAction(private val viewModel: HolePegViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.execute(HolePegAction.StartDragging)
    }
}
