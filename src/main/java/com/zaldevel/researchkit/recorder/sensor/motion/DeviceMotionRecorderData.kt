/*
 * Parses raw sensor events into typed motion samples. It also lists the sensor types the
 * device-motion recorder registers. from reads the event's sensor type and picks the matching
 * subclass. It maps the values array to named fields, so the field order follows the platform's
 * value layout for each sensor.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import android.hardware.Sensor
import android.hardware.SensorEvent

/** One sample of the phone's motion sensors; the timestamp is the event's, in nanoseconds. */
sealed class DeviceMotionRecorderData {

    /**
     * Acceleration on the three axes.
     */
    data class Accelerometer(val timestamp: Long, val x: Float, val y: Float, val z: Float) : DeviceMotionRecorderData()
    /**
     * Rotation rate about the three axes.
     */
    data class Gyroscope(val timestamp: Long, val x: Float, val y: Float, val z: Float) : DeviceMotionRecorderData()
    /**
     * Gravity's direction on the three axes.
     */
    data class Gravity(val timestamp: Long, val x: Float, val y: Float, val z: Float) : DeviceMotionRecorderData()
    /**
     * Acceleration with gravity removed.
     */
    data class LinearAccelerometer(val timestamp: Long, val x: Float, val y: Float, val z: Float) : DeviceMotionRecorderData()
    /**
     * Magnetic field strength on the three axes.
     */
    data class MagneticField(val timestamp: Long, val x: Float, val y: Float, val z: Float) : DeviceMotionRecorderData()

    /** The rotation's vector part, its scalar part and its accuracy in radians, where the sensor gives them. */
    data class RotationVector(val timestamp: Long, val x: Float, val y: Float, val z: Float, val w: Float?, val accuracy: Float?) : DeviceMotionRecorderData()
    /**
     * Has no accuracy, because from reads only a fourth value for it.
     */
    data class GameRotationVector(val timestamp: Long, val x: Float, val y: Float, val z: Float, val w: Float?) : DeviceMotionRecorderData()
    /**
     * Both optional fields are read only if the event carries them.
     */
    data class GeomagneticRotationVector(val timestamp: Long, val x: Float, val y: Float, val z: Float, val w: Float?, val accuracy: Float?) : DeviceMotionRecorderData()

    /** The gyroscope's rates without drift compensation, with the drift it estimates. */
    data class Uncalibrated(
        val timestamp: Long, val x: Float, val y: Float, val z: Float, val biasX: Float, val biasY: Float, val biasZ: Float
    ) : DeviceMotionRecorderData()

    /**
     * Keeps the sensor list next to the parser, so the two stay matched.
     */
    companion object {

        /**
         * One type for each subclass, nine in all; from returns null for any other type.
         */
        val sensorTypes = listOf(
            Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_GRAVITY, Sensor.TYPE_LINEAR_ACCELERATION,
            Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_GAME_ROTATION_VECTOR,
            Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR, Sensor.TYPE_GYROSCOPE_UNCALIBRATED,
        )

        /**
         * Returns null when the event has no sensor or an unlisted type.
         */
        fun from(event: SensorEvent): DeviceMotionRecorderData? {
            val t = event.timestamp
            val v = event.values
            // A null sensor falls to else and gives null.
            return when (event.sensor?.type) {
                Sensor.TYPE_ACCELEROMETER -> Accelerometer(t, v[0], v[1], v[2])
                Sensor.TYPE_GYROSCOPE -> Gyroscope(t, v[0], v[1], v[2])
                Sensor.TYPE_GRAVITY -> Gravity(t, v[0], v[1], v[2])
                Sensor.TYPE_LINEAR_ACCELERATION -> LinearAccelerometer(t, v[0], v[1], v[2])
                Sensor.TYPE_MAGNETIC_FIELD -> MagneticField(t, v[0], v[1], v[2])
                // getOrNull reads w and accuracy only if present, so an array of four values gives
                // w set and accuracy null.
                Sensor.TYPE_ROTATION_VECTOR -> RotationVector(t, v[0], v[1], v[2], v.getOrNull(3), v.getOrNull(4))
                // A fourth value, if there is one, becomes w.
                Sensor.TYPE_GAME_ROTATION_VECTOR -> GameRotationVector(t, v[0], v[1], v[2], v.getOrNull(3))
                Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR -> GeomagneticRotationVector(t, v[0], v[1], v[2], v.getOrNull(3), v.getOrNull(4))
                // Reads six values; the last three are the drift estimates.
                Sensor.TYPE_GYROSCOPE_UNCALIBRATED -> Uncalibrated(t, v[0], v[1], v[2], v[3], v[4], v[5])
                else -> null
            }
        }
    }
}
