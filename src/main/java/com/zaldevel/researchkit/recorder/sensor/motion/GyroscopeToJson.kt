/*
 * Pairs a Moshi instance with one gyroscope sample to produce its JSON form.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Serializes one gyroscope sample.
 */
internal class GyroscopeToJson(
    private val moshi: Moshi,
    private val gyroscope: DeviceMotionRecorderData.Gyroscope
) {

    /**
     * Serialization goes through the GyroscopeJson mapping, not the sample type itself.
     */
    operator fun invoke(): String =
        moshi.adapter(GyroscopeJson::class.java).toJson(GyroscopeJson.from(gyroscope))

}
