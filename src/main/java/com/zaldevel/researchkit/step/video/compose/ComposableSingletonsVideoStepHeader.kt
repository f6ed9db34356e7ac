/*
 * Holds two composable lambdas that render VideoStepHeader from fixed literal values. They pass
 * the same arguments except for the recording state, so the header can be shown in each state.
 * They share no state.
 */
package com.zaldevel.researchkit.step.video.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldevel.researchkit.step.video.RecordingState
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens

// Sample content for the video step header, paused and recording.
internal object `ComposableSingletons$VideoStepHeaderKt` {

    /**
     * Every argument is passed by position. Reordering same-typed parameters of VideoStepHeader,
     * such as its Int ones, would still compile but would quietly shift these values.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        VideoStepHeader(
            "Title Title Title Title Title Title",
            RecordingState.RecordingPause,
            50L,
            120L,
            Color.White,
            0,
            0,
            CameraFlash.On,
            0,
            CameraLens.Back
        )
    }

    /**
     * Differs from lambda-1 only in passing RecordingState.Recording.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        VideoStepHeader(
            "Title Title Title Title Title Title",
            RecordingState.Recording,
            50L,
            120L,
            Color.White,
            0,
            0,
            CameraFlash.On,
            0,
            CameraLens.Back
        )
    }
}
