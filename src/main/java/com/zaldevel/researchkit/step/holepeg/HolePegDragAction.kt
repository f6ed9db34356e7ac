/*
 * Turns each float it receives into an OnDrag action on the view model.
 */
package com.zaldevel.researchkit.step.holepeg

internal class HolePegDragAction(private val viewModel: HolePegViewModel) : (Float) -> Unit {

    override fun invoke(value: Float) {
        viewModel.execute(HolePegAction.OnDrag(value))
    }

}
