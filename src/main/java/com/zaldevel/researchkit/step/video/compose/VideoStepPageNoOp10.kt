/*
 * Singleton function object whose call does nothing, for callbacks needing none.
 */
package com.zaldevel.researchkit.step.video.compose

internal data object VideoStepPageNoOp10 : () -> Unit {
    override fun invoke() { /* no-op */  }
}
