package com.zaldevel.ui.compose.camera

import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState

internal class CameraLensReadyCallback(
    private val cameraLens: CameraLens,
    private val cameraDelegate: MutableState<Camera?>,
    private val currentLensDelegate: MutableState<CameraLens?>
) : (Camera) -> Unit {

    /**
     * Records the bound camera and its lens once startCamera finishes, so later updates can
     * compare against them.
     */
    override fun invoke(camera: Camera) {

        cameraDelegate.value = camera
        currentLensDelegate.value = cameraLens
    }
}
