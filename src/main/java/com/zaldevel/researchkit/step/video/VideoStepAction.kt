package com.zaldevel.researchkit.step.video

sealed class VideoStepAction {
    data class SetStep(val step: VideoStep) : VideoStepAction()
    /**
     * Camera and microphone.
     */
    object RequestPermissions : VideoStepAction()

    /** Records or pauses; in review, plays or pauses the video. */
    object PlayPause : VideoStepAction()

    /** Joins the parts for review. */
    object Merge : VideoStepAction()
    /**
     * The newest part failed and is dropped.
     */
    object HandleVideoRecordError : VideoStepAction()
    object ToggleCamera : VideoStepAction()
    object ToggleFlash : VideoStepAction()
    /**
     * Attaches the joined video to the task.
     */
    data class Submit(val taskId: String) : VideoStepAction()
}
