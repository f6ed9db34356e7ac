/*
 * Function object that, on each call, sends the merge action to the held view model; equality
 * compares that view model.
 */
package com.zaldevel.researchkit.step.video.compose

import com.zaldevel.researchkit.step.video.VideoStepAction
import com.zaldevel.researchkit.step.video.VideoStepViewModel

internal data class VideoStepPageMerge(
    private val videoStepViewModel: VideoStepViewModel,
) : () -> Unit {

    override fun invoke() {
        videoStepViewModel.execute(VideoStepAction.Merge)
    }
}
