package com.zaldevel.researchkit.step.reaction

import com.zaldevel.researchkit.result.FileResult

sealed class ReactionTimeStateUpdate {

    /** The attempt's stimulus is yet to come. */
    data class Waiting(val attempt: Int, val attempts: Int) : ReactionTimeStateUpdate()

    /**
     * The stimulus is showing, and the shake is timed from now.
     */
    object Stimulus : ReactionTimeStateUpdate()

    /** A shake before the stimulus: the attempt starts again. */
    object TooEarly : ReactionTimeStateUpdate()

    /**
     * The result file is written and the step can end with it.
     */
    data class Completed(val result: FileResult) : ReactionTimeStateUpdate()
}
