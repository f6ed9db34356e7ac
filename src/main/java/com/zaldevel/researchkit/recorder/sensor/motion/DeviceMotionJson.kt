/*
 * Defines the JSON shape of each motion sample. Each class copies one kind of
 * DeviceMotionRecorderData into a flat record. Its companion's from fills in a fixed sensor name,
 * which lets the mixed samples of a device-motion file be told apart.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

// The JSON of each motion sample: the sample's fields and the name of its sensor, so that the
// samples of one device-motion file tell themselves apart.

data class AccelerometerJson(val sensor: String, val timestamp: Long, val x: Float, val y: Float, val z: Float) {
    companion object {
        /**
         * Labelled "accelerometer".
         */
        fun from(d: DeviceMotionRecorderData.Accelerometer) = AccelerometerJson("accelerometer", d.timestamp, d.x, d.y, d.z)
    }
}

data class GyroscopeJson(val sensor: String, val timestamp: Long, val x: Float, val y: Float, val z: Float) {
    companion object {
        /**
         * Labelled "gyroscope".
         */
        fun from(d: DeviceMotionRecorderData.Gyroscope) = GyroscopeJson("gyroscope", d.timestamp, d.x, d.y, d.z)
    }
}

data class GravityJson(val sensor: String, val timestamp: Long, val x: Float, val y: Float, val z: Float) {
    companion object {
        /**
         * Labelled "gravity".
         */
        fun from(d: DeviceMotionRecorderData.Gravity) = GravityJson("gravity", d.timestamp, d.x, d.y, d.z)
    }
}

data class LinearAccelerometerJson(val sensor: String, val timestamp: Long, val x: Float, val y: Float, val z: Float) {
    companion object {
        /**
         * Labelled "linear_acceleration", not after the class name.
         */
        fun from(d: DeviceMotionRecorderData.LinearAccelerometer) = LinearAccelerometerJson("linear_acceleration", d.timestamp, d.x, d.y, d.z)
    }
}

data class MagneticFieldJson(val sensor: String, val timestamp: Long, val x: Float, val y: Float, val z: Float) {
    companion object {
        /**
         * Labelled "magnetic_field".
         */
        fun from(d: DeviceMotionRecorderData.MagneticField) = MagneticFieldJson("magnetic_field", d.timestamp, d.x, d.y, d.z)
    }
}

/**
 * w and accuracy stay null when the sensor did not give them.
 */
data class RotationVectorJson(val sensor: String, val timestamp: Long, val x: Float, val y: Float, val z: Float, val w: Float?, val accuracy: Float?) {
    companion object {
        /**
         * Labelled "rotation_vector".
         */
        fun from(d: DeviceMotionRecorderData.RotationVector) = RotationVectorJson("rotation_vector", d.timestamp, d.x, d.y, d.z, d.w, d.accuracy)
    }
}

/**
 * Has no accuracy field, since the game rotation data carries none.
 */
data class GameRotationVectorJson(val sensor: String, val timestamp: Long, val x: Float, val y: Float, val z: Float, val w: Float?) {
    companion object {
        fun from(d: DeviceMotionRecorderData.GameRotationVector) = GameRotationVectorJson("game_rotation_vector", d.timestamp, d.x, d.y, d.z, d.w)
    }
}

/**
 * Shaped like the rotation vector, with an optional w and accuracy.
 */
data class GeomagneticRotationVectorJson(val sensor: String, val timestamp: Long, val x: Float, val y: Float, val z: Float, val w: Float?, val accuracy: Float?) {
    companion object {
        /**
         * Labelled "geomagnetic_rotation_vector".
         */
        fun from(d: DeviceMotionRecorderData.GeomagneticRotationVector) = GeomagneticRotationVectorJson("geomagnetic_rotation_vector", d.timestamp, d.x, d.y, d.z, d.w, d.accuracy)
    }
}

/**
 * Rates plus the estimated drift on each axis.
 */
data class UncalibratedJson(val sensor: String, val timestamp: Long, val x: Float, val y: Float, val z: Float, val biasX: Float, val biasY: Float, val biasZ: Float) {
    companion object {
        /**
         * Labelled "gyroscope_uncalibrated", since only the uncalibrated gyroscope is parsed into
         * this type.
         */
        fun from(d: DeviceMotionRecorderData.Uncalibrated) = UncalibratedJson("gyroscope_uncalibrated", d.timestamp, d.x, d.y, d.z, d.biasX, d.biasY, d.biasZ)
    }
}
