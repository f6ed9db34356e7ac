/*
 * Holds the hole peg test's state and applies each HolePegAction to it. A grab stamps the time and
 * drags add up. Each release either records a move with its duration or counts a miss, and both
 * reset the peg. When moves reaches the step's moves, Completed goes out on an unlimited channel,
 * which queues it until the page collects it.
 */
package com.zaldevel.researchkit.step.holepeg

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import javax.inject.Inject

/** A peg dropped beside the hole goes back to its side and counts as a miss. */
@HiltViewModel
class HolePegViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(HolePegState())
    val stateFlow: StateFlow<HolePegState> = mutableState

    private val eventChannel = Channel<HolePegEvent>(Channel.UNLIMITED)
    val events: Flow<HolePegEvent> = eventChannel.receiveAsFlow()

    fun execute(action: HolePegAction) {
        when (action) {
            is HolePegAction.SetStep -> if (stateFlow.value.step == null) mutableState.update { it.copy(step = action.step) }
            HolePegAction.StartDragging -> mutableState.update { it.copy(grabbedAt = SystemClock.uptimeMillis()) }
            is HolePegAction.OnDrag -> mutableState.update { it.copy(dragOffset = it.dragOffset + action.value) }
            is HolePegAction.EndDragging -> endDragging(action.value)
        }
    }

    private fun endDragging(inHole: Boolean) {
        // updateAndGet returns the state just written, so the completion check sees the new move
        // count. A release with no grabbedAt records a time of 0 ms.
        val state = mutableState.updateAndGet { state ->
            if (!inHole) state.copy(dragOffset = 0f, misses = state.misses + 1, grabbedAt = null)
            else state.copy(
                dragOffset = 0f,
                moves = state.moves + 1,
                grabbedAt = null,
                moveTimesMs = state.moveTimesMs + (SystemClock.uptimeMillis() - (state.grabbedAt ?: SystemClock.uptimeMillis()))
            )
        }
        // Only the release that makes moves equal step.moves sends Completed. With no step, the
        // comparison against null is false.
        if (inHole && state.moves == state.step?.moves) eventChannel.trySend(HolePegEvent.Completed)
    }
}
