/*
 * Reports only save failures: onError ignores the error code, message and cause and just calls
 * onRecordError.
 */
package com.zaldevel.ui.compose.camera

import androidx.camera.core.VideoCapture

class CameraRecordCallback(
    private val onRecordError: () -> Unit
    ) : VideoCapture.OnVideoSavedCallback {

    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
    }

    override fun onError(
        videoCaptureError: Int,
        message: String,
        cause: Throwable?
    ) {
        onRecordError()
    }
}
