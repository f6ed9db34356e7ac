/*
 * Turns each boolean it receives into an EndDragging action executed on the view model.
 */
package com.zaldevel.researchkit.step.holepeg

internal class HolePegEndDraggingAction(private val viewModel: HolePegViewModel) :
    (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        viewModel.execute(HolePegAction.EndDragging(value))
    }

}
