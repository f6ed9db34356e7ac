/*
 * Shared zero-argument callback that does nothing when invoked.
 */
package com.zaldevel.ui.compose.camera

internal object CameraNoOp : (() -> Unit) {

    override fun invoke() {}
}
