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
    private val cameraDelegate: MutableState<Camera?>,
    private val currentLensDelegate: MutableState<CameraLens?>
) : (Context) -> PreviewView {

    /**
     * Called once when the view is created; later recompositions go through CameraPreviewUpdater
     * instead.
     */
    override fun invoke(ctx: Context): PreviewView {

        val previewView = PreviewView(ctx)
        previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
        previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

        // Binding happens asynchronously; the callback fills cameraDelegate and
        // currentLensDelegate only when the camera is ready.
        context.startCamera(
            lifecycleOwner = lifecycleOwner,
            previewView = previewView,
            videoCapture = videoCapture,
            cameraLens = cameraLens,
            widthPixel = widthPixel,
            heightPixel = heightPixel,
            onCameraStart = CameraLensReadyCallback(
                cameraLens = cameraLens,
                cameraDelegate = cameraDelegate,
                currentLensDelegate = currentLensDelegate
            ))

        return previewView
    }
}
