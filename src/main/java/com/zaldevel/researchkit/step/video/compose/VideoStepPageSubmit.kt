/*
 * Function object that, on each call, sends a submit action carrying the stored taskId to the view
 * model; equality compares both fields.
 */
package com.zaldevel.researchkit.step.video.compose

import com.zaldevel.researchkit.step.video.VideoStepAction
import com.zaldevel.researchkit.step.video.VideoStepViewModel

internal data class VideoStepPageSubmit(
    private val videoStepViewModel: VideoStepViewModel,
    private val taskId: String,
) : () -> Unit {

    override fun invoke() {
        videoStepViewModel.execute(VideoStepAction.Submit(taskId))
    }
}
