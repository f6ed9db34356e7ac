package com.zaldevel.ui.compose.camera

import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState

internal class CameraUpdateCallback(
    private val cameraLens: CameraLens,
    private val cameraDelegate: MutableState<Camera?>,
    private val currentLensDelegate: MutableState<CameraLens?>,
    private val currentFlashDelegate: MutableState<CameraFlash>
) : (Camera) -> Unit {

    /**
     * Same bookkeeping as the ready callback, used after a lens switch rebinds the camera; the
     * rebound camera's torch is off, so the flash asked for is applied to it again.
     */
    override fun invoke(camera: Camera) {

        cameraDelegate.value = camera
        currentLensDelegate.value = cameraLens
        currentFlashDelegate.value = CameraFlash.Off

    }
}
