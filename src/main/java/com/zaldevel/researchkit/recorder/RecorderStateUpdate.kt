package com.zaldevel.researchkit.recorder

import com.zaldevel.researchkit.result.FileResults

sealed class RecorderStateUpdate {

    /**
     * Sent after every recorder has started, before the countdown begins.
     */
    object Started : RecorderStateUpdate()

    /** Every recorder's file of the step is written, under its key. */
    data class Completed(val stepId: String, val results: FileResults) : RecorderStateUpdate()
}
