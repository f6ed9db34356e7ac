/*
 * Gathers the eight recording files of a gait task into one result of their texts. Each key is a
 * recorder identifier joined to a step name. toGaitResult gives null unless all eight are present
 * and readable.
 */
package com.zaldevel.researchkit.result.gait

import com.zaldevel.core.ext.readJson
import com.zaldevel.researchkit.result.FileResult
import com.zaldevel.researchkit.result.TaskResult

/** The texts of a gait walk's eight recordings, by leg. */
data class GaitResult(
    val outbound: GaitOutboundResult,
    val `return`: GaitReturnResult,
    val rest: GaitRestResult
)

/**
 * Looks up each recording by its file key, for example the Pedometer recorder on step
 * "gait_outbound" gives "pedometer_gait_outbound". Each file's text is read with readJson, and the
 * texts are grouped by leg. A key that is missing or not a FileResult gives null before readJson
 * is reached. readJson is also called on a null file, and any null among the eight texts makes the
 * whole result null.
 */
fun TaskResult.toGaitResult(): GaitResult? {

    /**
     * The outbound leg records the pedometer, accelerometer and device motion.
     */
    val outBoundPedometer: FileResult? = this.results["pedometer_gait_outbound"] as? FileResult
    val outBoundPedometerJson = outBoundPedometer?.file.readJson()

    val outBoundAccelerometer: FileResult? =
        this.results["accelerometer_gait_outbound"] as? FileResult
    val outBoundAccelerometerJson = outBoundAccelerometer?.file.readJson()

    val outBoundMotion: FileResult? = this.results["device_motion_gait_outbound"] as? FileResult
    val outBoundMotionJson = outBoundMotion?.file.readJson()

    /**
     * The return leg records the same three sensors.
     */
    val returnPedometer: FileResult? = this.results["pedometer_gait_return"] as? FileResult
    val returnPedometerJson = returnPedometer?.file.readJson()

    val returnAccelerometer: FileResult? =
        this.results["accelerometer_gait_return"] as? FileResult
    val returnAccelerometerJson = returnAccelerometer?.file.readJson()

    val returnMotion: FileResult? = this.results["device_motion_gait_return"] as? FileResult
    val returnMotionJson = returnMotion?.file.readJson()

    /**
     * The rest records only the accelerometer and device motion, so it has no pedometer file.
     */
    val restAccelerometer: FileResult? = this.results["accelerometer_gait_rest"] as? FileResult
    val restAccelerometerJson = restAccelerometer?.file.readJson()

    val restMotion: FileResult? = this.results["device_motion_gait_rest"] as? FileResult
    val restMotionJson = restMotion?.file.readJson()

    /**
     * All eight must be present; a partial result is never built.
     */
    return if (
        outBoundMotionJson == null ||
        outBoundAccelerometerJson == null ||
        outBoundPedometerJson == null ||
        restAccelerometerJson == null ||
        restMotionJson == null ||
        returnMotionJson == null ||
        returnPedometerJson == null ||
        returnAccelerometerJson == null
    ) null
    else
        GaitResult(
            GaitOutboundResult(
                outBoundMotionJson,
                outBoundAccelerometerJson,
                outBoundPedometerJson
            ),
            GaitReturnResult(
                returnMotionJson,
                returnAccelerometerJson,
                returnPedometerJson
            ),
            GaitRestResult(
                restMotionJson,
                restAccelerometerJson
            )
        )
}
