package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * File-private, so only code in this file can build it; converts one accelerometer sample to JSON.
 */
private class AccelerometerToJson(
    private val moshi: Moshi,
    private val accelerometer: DeviceMotionRecorderData.Accelerometer
) {

    /**
     * Not declared operator, so callers must write invoke() explicitly rather than call the
     * instance.
     */
    fun invoke(): String =
        moshi.adapter(AccelerometerJson::class.java).toJson(AccelerometerJson.from(accelerometer))

}
