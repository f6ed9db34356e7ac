/*
 * Groups the settings a video task's screens read into one immutable value: the introduction
 * screen's colors, texts, image and list of IntroductionItem entries, then the recording and
 * review screen's titles, icons, timer colors, info texts and buttons, and last the texts shown
 * when camera or microphone permission is missing.
 */
package com.zaldevel.researchkit.task.video

import com.zaldevel.researchkit.step.introduction.list.IntroductionItem

/**
 * No parameter has a default, so every value must be passed; being a data class, copy can change
 * one field without restating the others.
 */
data class VideoTaskData(

    val introBackgroundColor: Int,
    val introFooterBackgroundColor: Int,
    val introTitle: String,
    val introTitleColor: Int,
    val introImage: Int,
    val introButton: String,
    val introButtonColor: Int,
    val introButtonTextColor: Int,
    val introList: List<IntroductionItem>,
    val introShadowColor: Int,
    val introToolbarColor: Int,

    val videoTitle: String,
    val videoTitleColor: Int,
    val videoRecordImage: Int,
    val videoPauseImage: Int,
    val videoPlayImage: Int,
    val videoFlashOnImage: Int,
    val videoFlashOffImage: Int,
    val videoCameraToggleImage: Int,
    val videoStartRecordingDescription: String,
    val videoStartRecordingDescriptionColor: Int,
    val videoTimeImage: Int,
    val videoTimeColor: Int,
    val videoTimeProgressBackgroundColor: Int,
    val videoTimeProgressColor: Int,
    val videoInfoTitle: String,
    val videoInfoTitleColor: Int,
    val videoInfoBody: String,
    val videoInfoBodyColor: Int,
    val videoReviewTimeColor: Int,
    val videoReviewButton: String,
    val videoSubmitButton: String,
    val videoButtonColor: Int,
    val videoButtonTextColor: Int,
    val videoInfoBackgroundColor: Int,
    val videoCloseImage: Int,

    val videoMissingPermissionCamera: String,
    val videoMissingPermissionCameraBody: String,
    val videoMissingPermissionMic: String,
    val videoMissingPermissionMicBody: String,
    val videoSettings: String,
    val videoCancel: String

)
