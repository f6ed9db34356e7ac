/*
 * Wraps one magnetic field sample for on-demand JSON serialization through the call operator.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Serializes one magnetic field sample to JSON.
 */
internal class MagneticFieldToJson(
    private val moshi: Moshi,
    private val magneticField: DeviceMotionRecorderData.MagneticField
) {

    /**
     * Converts with MagneticFieldJson.from, then writes through a Moshi adapter obtained on every
     * call.
     */
    operator fun invoke(): String =
        moshi.adapter(MagneticFieldJson::class.java)
            .toJson(MagneticFieldJson.from(magneticField))

}
