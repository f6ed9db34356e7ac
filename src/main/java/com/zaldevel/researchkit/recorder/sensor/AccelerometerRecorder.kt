/*
 * Records the accelerometer on its own.
 */
package com.zaldevel.researchkit.recorder.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import com.squareup.moshi.Moshi
import com.zaldevel.researchkit.recorder.Recorder
import com.zaldevel.researchkit.recorder.sensor.motion.AccelerometerToJson
import com.zaldevel.researchkit.recorder.sensor.motion.DeviceMotionRecorderData
import com.zaldevel.researchkit.result.logger.DataWriteListener
import java.io.File

/**
 * Registers only the accelerometer and writes each sample as AccelerometerToJson gives it.
 */
internal class AccelerometerRecorder(
    sensorManager: SensorManager,
    file: File,
    listener: DataWriteListener,
    private val moshi: Moshi,
) : Recorder(sensorManager, listOf(Sensor.TYPE_ACCELEROMETER), file, listener) {

    /**
     * An event that does not parse as an accelerometer sample fails the cast and gives null, so it
     * is left out.
     */
    override fun toJson(event: SensorEvent): String? =
        (DeviceMotionRecorderData.from(event) as? DeviceMotionRecorderData.Accelerometer)?.let { AccelerometerToJson(moshi, it)() }
}
