package com.zaldevel.researchkit.step.holepeg

import com.zaldevel.researchkit.result.StepResult

/** The test's result, sent as JSON. */
data class HolePegResult(val moves: Int, val misses: Int, val moveTimesMs: List<Long>) : StepResult
