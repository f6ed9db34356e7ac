/*
 * Turns each one-shot video step event into a UI side effect: a missing camera or microphone
 * permission calls showPermissionError with title, body, settings and cancel texts from the
 * current step plus the close callback, submit and merge errors show an error toast, and a
 * completed submit calls onVideoSubmitted.
 */
package com.zaldevel.researchkit.step.video.compose

import android.content.Context
import androidx.compose.runtime.State
import com.zaldevel.core.ext.errorToast
import com.zaldevel.entity.permission.Permission
import com.zaldevel.researchkit.step.video.VideoStepEvent
import com.zaldevel.researchkit.step.video.VideoStepState

internal fun handleVideoStepEvent(
    event: VideoStepEvent,
    context: Context,
    onVideoSubmitted: () -> Unit,
    close: () -> Unit,
    state: State<VideoStepState>
) {
    when (event) {

        is VideoStepEvent.MissingPermission -> {
            // Only camera and audio recording permissions get a message; any other permission
            // falls into the empty branch and is ignored.
            when (event.permission) {
                Permission.Camera -> {
                    // Texts are read from state.value when the event is handled, so the latest
                    // step is used; with no step loaded every text becomes an empty string.
                    showPermissionError(
                        context,
                        state.value.step?.missingPermissionCamera
                            ?: "",
                        state.value.step?.missingPermissionCameraBody
                            ?: "",
                        state.value.step?.settings
                            ?: "",
                        state.value.step?.cancel
                            ?: "",
                        close
                    )
                }

                Permission.RecordAudio -> {
                    showPermissionError(
                        context,
                        state.value.step?.missingPermissionMic
                            ?: "",
                        state.value.step?.missingPermissionMicBody
                            ?: "",
                        state.value.step?.settings
                            ?: "",
                        state.value.step?.cancel
                            ?: "",
                        close
                    )
                }

                else -> {}
            }
        }
        is VideoStepEvent.SubmitError ->
            context.errorToast(event.error)
        is VideoStepEvent.MergeError ->
            context.errorToast(event.error)

        VideoStepEvent.Submitted ->
            onVideoSubmitted()

    }
}
