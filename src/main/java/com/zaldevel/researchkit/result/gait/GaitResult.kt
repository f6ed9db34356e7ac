package com.zaldevel.researchkit.result.gait

/** The texts of a gait walk's eight recordings, by leg. */
data class GaitResult(
    val outbound: GaitOutboundResult,
    val `return`: GaitReturnResult,
    val rest: GaitRestResult
)
