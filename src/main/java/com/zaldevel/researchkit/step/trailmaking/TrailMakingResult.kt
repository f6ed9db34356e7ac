package com.zaldevel.researchkit.step.trailmaking

/** The test's JSON: every tap, in order, with the time since the first tap, and the wrong ones counted. */
data class TrailMakingResult(val taps: List<TrailMakingTap>, val errors: Int, val timeMs: Long)

/**
 * One tap: the point's label, whether it was the next one, and the milliseconds since the first
 * tap.
 */
data class TrailMakingTap(val label: String, val correct: Boolean, val timeMs: Long)
