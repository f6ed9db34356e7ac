/*
 * Wraps one accelerometer sample and renders it as a JSON string when the object is invoked.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Converts one accelerometer sample to JSON.
 */
internal class AccelerometerToJson(
    private val moshi: Moshi,
    private val accelerometer: DeviceMotionRecorderData.Accelerometer
) {

    /**
     * Converts the sample with AccelerometerJson.from, then serializes it with an adapter fetched
     * on each call.
     */
    operator fun invoke(): String =
        moshi.adapter(AccelerometerJson::class.java).toJson(AccelerometerJson.from(accelerometer))

}
