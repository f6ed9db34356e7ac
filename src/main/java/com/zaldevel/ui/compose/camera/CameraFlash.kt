package com.zaldevel.ui.compose.camera

/** The torch, on or off, while the camera records. */
sealed class CameraFlash {
    object On : CameraFlash()
    object Off : CameraFlash()
}
