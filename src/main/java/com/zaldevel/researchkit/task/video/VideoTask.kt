/*
 * Builds the two steps of the video diary task from one data object. The intro fields of the data
 * go to the first step and the video fields go to the second.
 */
package com.zaldevel.researchkit.task.video

import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.introduction.list.IntroductionListStep
import com.zaldevel.researchkit.step.video.VideoStep
import com.zaldevel.researchkit.task.Task

/** The video diary: an introduction list, then the camera; the video is sent from its step. */
class VideoTask(identifier: String, data: VideoTaskData) : Task(identifier) {

    /**
     * The list is computed once, when the task is constructed. Inside with(data), each argument
     * names a field of data directly. The arguments are positional, so their order must match each
     * step's constructor parameters. The step identifiers "video_intro" and "video" are fixed, so
     * every task built here has steps with those same identifiers.
     */
    override val steps: List<Step> = with(data) {
        listOf(
            IntroductionListStep(
                "video_intro", introBackgroundColor, introFooterBackgroundColor, introTitle, introTitleColor, introImage,
                introButton, introButtonColor, introButtonTextColor, introList, introShadowColor
            ),
            VideoStep(
                "video", videoTitle, videoTitleColor, videoRecordImage, videoPauseImage, videoPlayImage, videoFlashOnImage,
                videoFlashOffImage, videoCameraToggleImage, videoStartRecordingDescription, videoStartRecordingDescriptionColor,
                videoTimeImage, videoTimeColor, videoTimeProgressBackgroundColor, videoTimeProgressColor, videoInfoTitle,
                videoInfoTitleColor, videoInfoBody, videoInfoBodyColor, videoReviewTimeColor, videoReviewButton, videoSubmitButton,
                videoButtonColor, videoButtonTextColor, videoInfoBackgroundColor, videoCloseImage, videoMissingPermissionCamera,
                videoMissingPermissionCameraBody, videoMissingPermissionMic, videoMissingPermissionMicBody, videoSettings, videoCancel
            ),
        )
    }
}
