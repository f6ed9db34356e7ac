/*
 * One-off signal, sent when the last required move lands.
 */
package com.zaldevel.researchkit.step.holepeg

sealed class HolePegEvent {
    object Completed : HolePegEvent()
}
