/*
 * Closed set of camera lenses: Front and Back singletons.
 */
package com.zaldevel.ui.compose.camera

sealed class CameraLens {

    object Front : CameraLens()
    object Back : CameraLens()

}
