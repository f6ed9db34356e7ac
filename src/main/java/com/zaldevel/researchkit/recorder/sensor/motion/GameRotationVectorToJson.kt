package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Usable only inside this file; serializes a single game rotation vector sample.
 */
private class GameRotationVectorToJson(
    private val moshi: Moshi,
    private val gameRotationVector: DeviceMotionRecorderData.GameRotationVector
) {

    /**
     * The recorder data is mapped through GameRotationVectorJson.from first, so that type defines
     * the emitted fields.
     */
    fun invoke(): String =
        moshi.adapter(GameRotationVectorJson::class.java)
            .toJson(GameRotationVectorJson.from(gameRotationVector))

}
