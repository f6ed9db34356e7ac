/*
 * Routes a CameraEvent to the VideoCapture use case: Record starts writing to the event's file,
 * and Pause stops the recording.
 */
package com.zaldevel.ui.compose.camera

import android.content.Context
import androidx.camera.core.VideoCapture
import androidx.core.content.ContextCompat

internal suspend fun handleCameraEvent(
    event: CameraEvent,
    videoCapture: VideoCapture,
    context: Context,
    onRecordError: () -> Unit
) {
    when(event) {
        is CameraEvent.Record -> {
            // Save callbacks run on the main thread; a failure reaches onRecordError through
            // CameraRecordCallback.
            videoCapture.startRecording(
                VideoCapture.OutputFileOptions.Builder(event.file).build(),
                ContextCompat.getMainExecutor(context),
                CameraRecordCallback(onRecordError))
        }
        CameraEvent.Pause -> { videoCapture.stopRecording() }
    }
}
