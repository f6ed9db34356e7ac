package com.zaldevel.researchkit.step.trailmaking

import com.zaldevel.researchkit.result.FileResult

/**
 * Sent by the view model and drawn by the fragment.
 */
sealed class TrailMakingStateUpdate {

    /** The time so far and the wrong taps, once a second and after each tap. */
    data class Progress(val seconds: Long, val errors: Int) : TrailMakingStateUpdate()

    /** The point at [index] was the next one: the trail reaches it. */
    data class Reached(val index: Int) : TrailMakingStateUpdate()

    /**
     * A tap on any point but the next one. The point takes the error colour.
     */
    data class Wrong(val index: Int) : TrailMakingStateUpdate()

    /**
     * Every point is reached and the JSON file is written.
     */
    data class Completed(val result: FileResult) : TrailMakingStateUpdate()
}
