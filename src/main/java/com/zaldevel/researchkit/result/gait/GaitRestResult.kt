package com.zaldevel.researchkit.result.gait

/** The rest records no steps: only motion and acceleration. */
data class GaitRestResult(
    val deviceMotion: String,
    val accelerometer: String
)
