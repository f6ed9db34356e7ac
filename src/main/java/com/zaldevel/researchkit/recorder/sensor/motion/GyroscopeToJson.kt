package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Only code in this file can use this gyroscope serializer.
 */
private class GyroscopeToJson(
    private val moshi: Moshi,
    private val gyroscope: DeviceMotionRecorderData.Gyroscope
) {

    /**
     * Plain method without operator, so callers use invoke() by name.
     */
    fun invoke(): String =
        moshi.adapter(GyroscopeJson::class.java).toJson(GyroscopeJson.from(gyroscope))

}
