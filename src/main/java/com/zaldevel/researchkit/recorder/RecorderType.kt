package com.zaldevel.researchkit.recorder

/** What a sensor step records; each recorder writes its own file, keyed `<identifier>_<step id>`. */
enum class RecorderType(val identifier: String) {
    /**
     * On step gait_outbound, the pedometer's file key is pedometer_gait_outbound.
     */
    Pedometer("pedometer"),
    Accelerometer("accelerometer"),
    DeviceMotion("device_motion"),
}
