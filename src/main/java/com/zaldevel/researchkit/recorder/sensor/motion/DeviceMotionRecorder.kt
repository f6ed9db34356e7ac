/*
 * Records every motion sensor the phone has into one file. It registers the full list from
 * DeviceMotionRecorderData, and any sensor missing from the phone is skipped by Recorder. Each
 * event is parsed, then passed to the JSON converter for its kind.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import android.hardware.SensorEvent
import android.hardware.SensorManager
import com.squareup.moshi.Moshi
import com.zaldevel.researchkit.recorder.Recorder
import com.zaldevel.researchkit.result.logger.DataWriteListener
import java.io.File

/** Every motion sensor the phone has, in one file. */
internal class DeviceMotionRecorder(
    sensorManager: SensorManager,
    file: File,
    listener: DataWriteListener,
    private val moshi: Moshi,
) : Recorder(sensorManager, DeviceMotionRecorderData.sensorTypes, file, listener) {

    /**
     * The when covers every kind of sample, so adding a kind forces a new branch here.
     */
    override fun toJson(event: SensorEvent): String? = when (val data = DeviceMotionRecorderData.from(event)) {
        is DeviceMotionRecorderData.Accelerometer -> AccelerometerToJson(moshi, data)()
        is DeviceMotionRecorderData.Gyroscope -> GyroscopeToJson(moshi, data)()
        is DeviceMotionRecorderData.Gravity -> GravityToJson(moshi, data)()
        is DeviceMotionRecorderData.LinearAccelerometer -> LinearAccelerometerToJson(moshi, data)()
        is DeviceMotionRecorderData.MagneticField -> MagneticFieldToJson(moshi, data)()
        is DeviceMotionRecorderData.RotationVector -> RotationVectorToJson(moshi, data)()
        is DeviceMotionRecorderData.GameRotationVector -> GameRotationVectorToJson(moshi, data)()
        is DeviceMotionRecorderData.GeomagneticRotationVector -> GeomagneticRotationVectorToJson(moshi, data)()
        is DeviceMotionRecorderData.Uncalibrated -> UncalibratedToJson(moshi, data)()
        // An event from a sensor type not in the list is left out of the file.
        null -> null
    }
}
