package com.zaldevel.researchkit.skip

/** Where a skip rule sends the participant: a later step, or the end of the task. */
sealed class SkipTarget {
    /**
     * Names the target by its identifier, as Step.identifier does.
     */
    data class Step(val identifier: String) : SkipTarget()
    object End : SkipTarget()
}
