package com.zaldevel.researchkit.recorder

/** What a recording shows as it goes: the seconds left and the steps walked. */
sealed class SensorData {

    data class Time(val secondsLeft: Int) : SensorData()

    data class Steps(val steps: Int) : SensorData()
}
