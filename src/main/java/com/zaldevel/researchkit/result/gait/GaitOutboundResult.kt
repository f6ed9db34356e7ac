package com.zaldevel.researchkit.result.gait

/** Each field holds the text read from an outbound-leg recording, not a file path. */
data class GaitOutboundResult(
    val deviceMotion: String,
    val accelerometer: String,
    val pedometer: String
)
