package com.zaldevel.researchkit.step.reaction

/** The test's JSON: each attempt's time from stimulus to shake, and the shakes that came too early. */
data class ReactionTimeResult(val reactionTimesMs: List<Long>, val errors: Int)
