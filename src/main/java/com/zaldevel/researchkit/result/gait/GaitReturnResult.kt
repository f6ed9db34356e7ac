/*
 * Holds three string values that are returned together as one immutable result.
 */
package com.zaldevel.researchkit.result.gait

data class GaitReturnResult(
    val deviceMotion: String,
    val accelerometer: String,
    val pedometer: String
)
