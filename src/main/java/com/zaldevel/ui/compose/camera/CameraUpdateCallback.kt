package com.zaldevel.ui.compose.camera

import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState

internal class CameraUpdateCallback(
    private val cameraLens: CameraLens,
    private val cameraDelegate: MutableState<Camera?>,
    private val currentLensDelegate: MutableState<CameraLens?>
) : (Camera) -> Unit {

    /**
     * Same bookkeeping as the ready callback, used after a lens switch rebinds the camera.
     */
    override fun invoke(it: Camera) {

        cameraDelegate.value = it
        currentLensDelegate.value = cameraLens

    }
}
