/*
 * Holds one uncalibrated sensor sample and serializes it to JSON when invoked.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Serializes one uncalibrated sensor sample.
 */
internal class UncalibratedToJson(
    private val moshi: Moshi,
    private val uncalibrated: DeviceMotionRecorderData.Uncalibrated
) {

    /**
     * The sample is mapped by UncalibratedJson.from before the Moshi adapter writes it.
     */
    operator fun invoke(): String =
        moshi.adapter(UncalibratedJson::class.java).toJson(UncalibratedJson.from(uncalibrated))

}
