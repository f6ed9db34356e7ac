/*
 * Float callback that discards every value it is passed.
 */
package com.zaldevel.researchkit.step.holepeg

internal object HolePegNoOpFloatCallback : (Float) -> Unit {

    override fun invoke(value: Float) {
        // noop
    }

}
