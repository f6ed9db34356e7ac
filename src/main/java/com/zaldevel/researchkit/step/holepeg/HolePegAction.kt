package com.zaldevel.researchkit.step.holepeg

sealed class HolePegAction {
    data class SetStep(val step: HolePegStep) : HolePegAction()
    object StartDragging : HolePegAction()
    /**
     * Carries only the x part of the drag; the peg moves sideways only.
     */
    data class OnDrag(val value: Float) : HolePegAction()

    /** [value] tells whether the peg was dropped in the hole. */
    data class EndDragging(val value: Boolean) : HolePegAction()
}
