package com.zaldevel.researchkit.step.video

import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import java.io.File

/** The recording so far: its parts, its length in seconds out of [max], and the joined video once reviewed. */
data class VideoStepState(
    val step: VideoStep?,
    val permissionsGranted: Boolean = false,
    val recordingState: RecordingState = RecordingState.Ready,
    val elapsed: Long = 0,
    val max: Long = 120,
    val cameraLens: CameraLens = CameraLens.Front,
    val cameraFlash: CameraFlash = CameraFlash.Off,
    val parts: List<File> = emptyList(),
    val video: File? = null,
    val playing: Boolean = false,
    val submitting: Boolean = false,
)
