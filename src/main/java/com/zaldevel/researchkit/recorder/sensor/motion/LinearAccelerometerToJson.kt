/*
 * Captures one linear accelerometer reading at construction; invoking the object renders it as
 * JSON.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Converts one linear accelerometer reading into JSON text.
 */
internal class LinearAccelerometerToJson(
    private val moshi: Moshi,
    private val linearAccelerometer: DeviceMotionRecorderData.LinearAccelerometer
) {

    /**
     * Maps to LinearAccelerometerJson, then serializes with the adapter Moshi returns for that
     * class.
     */
    operator fun invoke(): String =
        moshi.adapter(LinearAccelerometerJson::class.java)
            .toJson(LinearAccelerometerJson.from(linearAccelerometer))

}
