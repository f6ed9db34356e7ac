package com.zaldevel.researchkit.step.holepeg

import com.zaldevel.entity.task.holepeg.HolePegTargetPosition

/**
 * The test so far: the moves done, the peg's drag from its side, the drops beside the hole, and
 * the time each move took, from grabbing the peg to dropping it in.
 */
data class HolePegState(
    val step: HolePegStep? = null,
    val moves: Int = 0,
    val dragOffset: Float = 0f,
    val misses: Int = 0,
    val grabbedAt: Long? = null,
    val moveTimesMs: List<Long> = emptyList(),
) {
    /** The peg goes to the end side, then back, in turn. */
    val targetPosition: HolePegTargetPosition
        get() = if (moves % 2 == 0) HolePegTargetPosition.EndCenter else HolePegTargetPosition.StartCenter
}
