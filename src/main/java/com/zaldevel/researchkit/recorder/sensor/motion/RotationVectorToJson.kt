/*
 * Renders one rotation vector reading, fixed at construction, as a JSON string.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Serializer for a single rotation vector reading.
 */
internal class RotationVectorToJson(
    private val moshi: Moshi,
    private val rotationVector: DeviceMotionRecorderData.RotationVector
) {

    /**
     * RotationVectorJson.from shapes the data, and Moshi's adapter for that class writes it.
     */
    operator fun invoke(): String =
        moshi.adapter(RotationVectorJson::class.java)
            .toJson(RotationVectorJson.from(rotationVector))

}
