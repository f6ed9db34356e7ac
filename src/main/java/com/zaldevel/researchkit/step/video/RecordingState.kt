package com.zaldevel.researchkit.step.video

sealed class RecordingState {
    /** Nothing recorded yet. */
    object Ready : RecordingState()
    /**
     * The camera is recording the newest part.
     */
    object Recording : RecordingState()
    /**
     * Between parts. Record starts a new part.
     */
    object RecordingPause : RecordingState()

    /** The parts are joined: the video plays before it is sent. */
    object Review : RecordingState()
}
