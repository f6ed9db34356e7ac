/*
 * Function object that, on each call, sends the view model the action for handling a video
 * recording error; data class equality compares the held view model.
 */
package com.zaldevel.researchkit.step.video.compose

import com.zaldevel.researchkit.step.video.VideoStepAction
import com.zaldevel.researchkit.step.video.VideoStepViewModel

internal data class VideoStepPageHandleVideoRecordError(
    private val videoStepViewModel: VideoStepViewModel,
) : () -> Unit {

    override fun invoke() {
        videoStepViewModel.execute(VideoStepAction.HandleVideoRecordError)
    }
}
