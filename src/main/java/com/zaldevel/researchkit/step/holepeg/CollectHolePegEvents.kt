/*
 * Reports the view model's current state to a caller whenever a Completed event arrives.
 */
package com.zaldevel.researchkit.step.holepeg

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun collectHolePegEvents(
    viewModel: HolePegViewModel,
    onComplete: (HolePegState) -> Unit,
) {
    // Collecting suspends until the flow ends.
    viewModel.events
        .onEach { event ->
            if (event == HolePegEvent.Completed) onComplete(viewModel.stateFlow.value)
        }
        .collect()
}
