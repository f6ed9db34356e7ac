package com.zaldevel.ui.compose.camera

import java.io.File

/**
 * Commands to the recording, delivered through the flow that CameraPreview collects.
 */
sealed class CameraEvent {

    /** Starts recording into [file]. */
    data class Record(val file: File) : CameraEvent()

    object Pause : CameraEvent()
}
