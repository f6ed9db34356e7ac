/*
 * Holds one gravity sample and emits it as JSON text when invoked.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Serializes one gravity sample.
 */
internal class GravityToJson(
    private val moshi: Moshi,
    private val gravity: DeviceMotionRecorderData.Gravity
) {

    /**
     * Each call maps the fixed sample through GravityJson.from and looks the adapter up again.
     */
    operator fun invoke(): String =
        moshi.adapter(GravityJson::class.java)
            .toJson(GravityJson.from(gravity))

}
