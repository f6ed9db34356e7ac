/*
 * Binds a lens's preview to a lifecycle once the process camera provider is ready, and reports the
 * bound camera through a callback.
 */
package com.zaldevel.ui.compose.camera

import android.content.Context
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.zaldevel.core.ext.catchToNull

/**
 * Shows the lens's picture in [previewView] at the view's size; [onCameraStart] gets the camera
 * once it is bound. A phone without that camera shows no picture.
 */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
fun Context.startCamera(
    lifecycleOwner: LifecycleOwner,
    previewView: PreviewView,
    videoCapture: VideoCapture,
    cameraLens: CameraLens,
    widthPixel: Float,
    heightPixel: Float,
    onCameraStart: (Camera) -> Unit
) {
    // If getting the provider throws, nothing is bound and onCameraStart is never called.
    val future = catchToNull { ProcessCameraProvider.getInstance(this) } ?: return
    // The listener runs on the main thread once the provider future completes.
    future.addListener({
        // The float sizes are truncated, so 1080.7 by 2340.2 asks for 1080 by 2340.
        val preview = Preview.Builder().setTargetResolution(Size(widthPixel.toInt(), heightPixel.toInt())).build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val selector = if (cameraLens == CameraLens.Front) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        catchToNull {
            val provider = future.get()
            // Earlier bindings are dropped first, so a lens switch leaves only the new preview
            // bound.
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, selector, preview)
        }?.let(onCameraStart)
    }, ContextCompat.getMainExecutor(this))
}
