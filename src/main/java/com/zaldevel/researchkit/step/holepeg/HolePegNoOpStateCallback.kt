/*
 * State callback that ignores the HolePegState it receives.
 */
package com.zaldevel.researchkit.step.holepeg

internal object HolePegNoOpStateCallback : (HolePegState) -> Unit {

    override fun invoke(state: HolePegState) {
        // noop
    }

}
