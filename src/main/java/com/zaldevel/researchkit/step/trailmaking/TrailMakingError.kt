package com.zaldevel.researchkit.step.trailmaking

/**
 * Failures shown to the user as a toast through the error flow.
 */
sealed class TrailMakingError {

    /** The result's file could not be written. */
    object Result : TrailMakingError()
}
