/*
 * Called with the bound Camera, it stores the camera and then marks this callback's lens as
 * current, so Compose readers of both states see the new camera.
 */
package com.zaldevel.ui.compose.camera

import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState

internal class CameraLensReadyCallback(
    private val cameraLens: CameraLens,
    private val cameraState: MutableState<Camera?>,
    private val currentLensState: MutableState<CameraLens?>
) : (Camera) -> Unit {

    override fun invoke(camera: Camera) {

        cameraState.value = camera
        currentLensState.value = cameraLens
    }
}
