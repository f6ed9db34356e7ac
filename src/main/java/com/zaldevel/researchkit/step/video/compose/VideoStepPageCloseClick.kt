/*
 * Wraps the close callback as a function object that forwards every call.
 */
package com.zaldevel.researchkit.step.video.compose

internal data class VideoStepPageCloseClick(
    private val onCloseClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCloseClicked()
    }
}
