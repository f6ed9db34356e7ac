package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Visible only in this file; serializes one magnetic field sample to JSON.
 */
private class MagneticFieldToJson(
    private val moshi: Moshi,
    private val magneticField: DeviceMotionRecorderData.MagneticField
) {

    /**
     * Adapter is fetched from Moshi each time this runs.
     */
    fun invoke(): String =
        moshi.adapter(MagneticFieldJson::class.java)
            .toJson(MagneticFieldJson.from(magneticField))

}
