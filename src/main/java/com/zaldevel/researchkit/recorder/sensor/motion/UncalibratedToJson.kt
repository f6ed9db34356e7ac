package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Only usable inside this file; serializes one uncalibrated sensor sample.
 */
private class UncalibratedToJson(
    private val moshi: Moshi,
    private val uncalibrated: DeviceMotionRecorderData.Uncalibrated
) {

    /**
     * Not an operator, so the instance cannot be called like a function.
     */
    fun invoke(): String =
        moshi.adapter(UncalibratedJson::class.java).toJson(UncalibratedJson.from(uncalibrated))

}
