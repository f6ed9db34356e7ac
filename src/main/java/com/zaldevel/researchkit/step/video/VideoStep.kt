package com.zaldevel.researchkit.step.video

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zaldevel.researchkit.step.Step

/** The video diary's camera: record in parts, review the whole, send it; with the words for a missing permission. */
class VideoStep(
    identifier: String,
    val title: String,
    @ColorInt val titleColor: Int,
    @DrawableRes val recordImage: Int,
    @DrawableRes val pauseImage: Int,
    @DrawableRes val playImage: Int,
    @DrawableRes val flashOnImage: Int,
    @DrawableRes val flashOffImage: Int,
    @DrawableRes val cameraToggleImage: Int,
    val startRecordingDescription: String,
    @ColorInt val startRecordingDescriptionColor: Int,
    @DrawableRes val timeImage: Int,
    @ColorInt val timeColor: Int,
    @ColorInt val timeProgressBackgroundColor: Int,
    @ColorInt val timeProgressColor: Int,
    val infoTitle: String,
    @ColorInt val infoTitleColor: Int,
    val infoBody: String,
    @ColorInt val infoBodyColor: Int,
    @ColorInt val reviewTimeColor: Int,
    val reviewButton: String,
    val submitButton: String,
    @ColorInt val buttonColor: Int,
    @ColorInt val buttonTextColor: Int,
    @ColorInt val infoBackgroundColor: Int,
    @DrawableRes val closeImage: Int,
    val missingPermissionCamera: String,
    val missingPermissionCameraBody: String,
    val missingPermissionMic: String,
    val missingPermissionMicBody: String,
    val settings: String,
    val cancel: String,
) : Step(identifier)
