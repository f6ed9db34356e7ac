/*
 * Wraps one game rotation vector sample so the call operator can render it as JSON.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Serializes a single game rotation vector sample.
 */
internal class GameRotationVectorToJson(
    private val moshi: Moshi,
    private val gameRotationVector: DeviceMotionRecorderData.GameRotationVector
) {

    /**
     * The sample passes through GameRotationVectorJson.from before Moshi writes it, so the raw
     * data class is not serialized here.
     */
    operator fun invoke(): String =
        moshi.adapter(GameRotationVectorJson::class.java)
            .toJson(GameRotationVectorJson.from(gameRotationVector))

}
