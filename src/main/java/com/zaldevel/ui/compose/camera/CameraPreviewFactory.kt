/*
 * Builds the PreviewView shown by a Compose AndroidView and starts the camera into it with the
 * given lens, target size and video capture. The view is returned at once. The camera and its lens
 * reach the shared MutableState later through CameraLensReadyCallback, so readers must allow a
 * null camera until then.
 */
package com.zaldevel.ui.compose.camera

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.VideoCapture
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

internal class CameraPreviewFactory(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val videoCapture: VideoCapture,
    private val cameraLens: CameraLens,
    private val widthPixel: Float,
    private val heightPixel: Float,
    private val cameraState: MutableState<Camera?>,
    private val currentLensState: MutableState<CameraLens?>
) : (Context) -> PreviewView {

    override fun invoke(ctx: Context): PreviewView {

        // The view is built with the ctx passed in here, but startCamera runs on the context held
        // by the constructor.
        val previewView = PreviewView(ctx)
        // Fills the view while keeping the aspect ratio, cropping the overflow.
        previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
        // COMPATIBLE makes CameraX render into a TextureView.
        previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

        // Binding happens asynchronously; the callback fills cameraState and
        // currentLensState only when the camera is ready.
        context.startCamera(
            lifecycleOwner = lifecycleOwner,
            previewView = previewView,
            videoCapture = videoCapture,
            cameraLens = cameraLens,
            widthPixel = widthPixel,
            heightPixel = heightPixel,
            onCameraStart = CameraLensReadyCallback(
                cameraLens = cameraLens,
                cameraState = cameraState,
                currentLensState = currentLensState
            ))

        return previewView
    }
}
