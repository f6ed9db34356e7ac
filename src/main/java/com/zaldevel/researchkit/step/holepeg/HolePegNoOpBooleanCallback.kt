/*
 * Boolean callback that ignores its argument, for slots needing some handler.
 */
package com.zaldevel.researchkit.step.holepeg

internal object HolePegNoOpBooleanCallback : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        // noop
    }

}
