package com.zaldevel.researchkit.recorder

/**
 * Shown through the recorder service's error flow with the cause.
 */
sealed class RecorderError {

    /** A recording's file could not be written. */
    object Write : RecorderError()
}
