package com.zaldevel.ui.compose.camera

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.VideoCapture
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

internal class CameraPreviewUpdater(
    private val cameraLens: CameraLens,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val videoCapture: VideoCapture,
    private val widthPixel: Float,
    private val heightPixel: Float,
    private val cameraFlash: CameraFlash,
    private val currentLensState: MutableState<CameraLens?>,
    private val cameraState: MutableState<Camera?>,
    private val currentFlashState: MutableState<CameraFlash>
) : (PreviewView) -> Unit {

    /**
     * Runs on every recomposition, so each branch acts only when the requested value differs from
     * the recorded one.
     */
    override fun invoke(view: PreviewView) {

        // Until the rebind callback runs, currentLensState keeps the old lens, so a
        // recomposition before then starts the camera again.
        if (cameraLens != currentLensState.value) {
            context.startCamera(
                lifecycleOwner = lifecycleOwner,
                previewView = view,
                videoCapture = videoCapture,
                cameraLens = cameraLens,
                widthPixel = widthPixel,
                heightPixel = heightPixel,
                onCameraStart = CameraUpdateCallback(
                    cameraLens = cameraLens,
                    cameraState = cameraState,
                    currentLensState = currentLensState,
                    currentFlashState = currentFlashState
                )
            )
        }

        if (cameraFlash != currentFlashState.value) {
            // The flash is marked current only once a bound camera takes it; until then this runs
            // again when the camera comes.
            cameraState.value?.let {
                it.cameraControl.enableTorch(cameraFlash is CameraFlash.On)
                currentFlashState.value = cameraFlash
            }
        }
    }
}
