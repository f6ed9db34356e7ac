package com.zaldevel.researchkit.recorder

/** What a recording shows as it goes: the seconds left and the steps walked, with the step recorded. */
sealed class SensorData {

    abstract val stepId: String

    /**
     * secondsLeft runs from the step's seconds down to 0.
     */
    data class Time(override val stepId: String, val secondsLeft: Int) : SensorData()

    data class Steps(override val stepId: String, val steps: Int) : SensorData()
}
