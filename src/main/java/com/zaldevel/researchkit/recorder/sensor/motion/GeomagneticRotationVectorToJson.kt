package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Visible only within this file; turns one geomagnetic rotation vector reading into a JSON string.
 */
private class GeomagneticRotationVectorToJson(
    private val moshi: Moshi,
    private val geomagneticRotationVector: DeviceMotionRecorderData.GeomagneticRotationVector
) {

    /**
     * Output shape follows GeomagneticRotationVectorJson, not the recorder data class directly.
     */
    fun invoke(): String =
        moshi.adapter(GeomagneticRotationVectorJson::class.java)
            .toJson(GeomagneticRotationVectorJson.from(geomagneticRotationVector))

}
