/*
 * Callback taking no arguments that does nothing when invoked.
 */
package com.zaldevel.researchkit.step.holepeg

internal object HolePegNoOpCallback : () -> Unit {

    override fun invoke() {
        // noop
    }

}
