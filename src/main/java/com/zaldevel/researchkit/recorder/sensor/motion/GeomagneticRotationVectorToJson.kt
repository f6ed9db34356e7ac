package com.zaldevel.researchkit.recorder.sensor.motion

import com.squareup.moshi.Moshi

/**
 * Turns one geomagnetic rotation vector reading into a JSON string.
 */
internal class GeomagneticRotationVectorToJson(
    private val moshi: Moshi,
    private val geomagneticRotationVector: DeviceMotionRecorderData.GeomagneticRotationVector
) {

    /**
     * Output shape follows GeomagneticRotationVectorJson, not the recorder data class directly.
     */
    operator fun invoke(): String =
        moshi.adapter(GeomagneticRotationVectorJson::class.java)
            .toJson(GeomagneticRotationVectorJson.from(geomagneticRotationVector))

}
