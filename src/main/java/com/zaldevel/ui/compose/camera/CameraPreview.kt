/*
 * Shows a live camera picture in Compose and sends recording commands to the same video capture
 * that the preview uses. One VideoCapture is built for each videoSettings value and shared by the
 * view's factory, its updater and the event collector. Three remembered states hold the bound
 * camera and the last lens and torch applied; they are handed to both factory and updater, so they
 * outlive recompositions. Events are collected for as long as the same flow instance is passed in.
 */
package com.zaldevel.ui.compose.camera

import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.VideoCapture
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.Flow

/** The camera's picture, with the lens and torch asked for; it records as [cameraEvents] say. */
@Composable
fun CameraPreview(
    cameraLens: CameraLens,
    cameraFlash: CameraFlash,
    cameraEvents: Flow<CameraEvent>,
    modifier: Modifier = Modifier,
    videoSettings: VideoSettings? = null,
    onRecordError: () -> Unit = CameraNoOp
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on videoSettings, so a new settings value builds a new capture. A null settings
    // object, or any null field in it, leaves the builder's default for that value.
    val videoCapture = remember(videoSettings) {
        VideoCapture.Builder().apply {
            videoSettings?.targetResolution?.let { setTargetResolution(Size(it.width, it.height)) }
            videoSettings?.bitrate?.let { setBitRate(it) }
            videoSettings?.frameRate?.let { setVideoFrameRate(it) }
        }.build()
    }
    val camera = remember { mutableStateOf<Camera?>(null) }
    val currentLens = remember { mutableStateOf<CameraLens?>(null) }
    val currentFlash = remember { mutableStateOf<CameraFlash>(CameraFlash.Off) }
    BoxWithConstraints(modifier) {
        // The sizes are in pixels, not dp, and set the preview's target resolution.
        val width = constraints.maxWidth.toFloat()
        val height = constraints.maxHeight.toFloat()
        AndroidView(
            factory = CameraPreviewFactory(context, lifecycleOwner, videoCapture, cameraLens, width, height, camera, currentLens),
            update = CameraPreviewUpdater(
                cameraLens, context, lifecycleOwner, videoCapture, width, height, cameraFlash, currentLens, camera, currentFlash
            ),
            modifier = Modifier.fillMaxSize()
        )
    }
    // If a different flow instance is passed in, collection restarts on that flow.
    LaunchedEffect(cameraEvents) {
        cameraEvents.collect { handleCameraEvent(it, videoCapture, context, onRecordError) }
    }
}
