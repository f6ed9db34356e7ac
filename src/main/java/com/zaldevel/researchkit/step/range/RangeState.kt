package com.zaldevel.researchkit.step.range

/** The slider's position, from 0 at minValue to 1 at maxValue. */
data class RangeState(
    val step: RangeStep,
    val valuePercent: Float,
)
