package com.zaldevel.ui.compose.camera

import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState

internal class CameraUpdateCallback(
    private val cameraLens: CameraLens,
    private val cameraState: MutableState<Camera?>,
    private val currentLensState: MutableState<CameraLens?>,
    private val currentFlashState: MutableState<CameraFlash>
) : (Camera) -> Unit {

    /**
     * Same bookkeeping as the ready callback, used after a lens switch rebinds the camera; the
     * rebound camera's torch is off, so the flash asked for is applied to it again.
     */
    override fun invoke(camera: Camera) {

        cameraState.value = camera
        currentLensState.value = cameraLens
        currentFlashState.value = CameraFlash.Off

    }
}
