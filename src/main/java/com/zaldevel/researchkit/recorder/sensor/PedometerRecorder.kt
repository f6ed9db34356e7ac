/*
 * Counts step-detector events and writes a running total per step, passing each total to a
 * callback.
 */
package com.zaldevel.researchkit.recorder.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import com.squareup.moshi.Moshi
import com.zaldevel.researchkit.recorder.Recorder
import com.zaldevel.researchkit.result.logger.DataWriteListener
import java.io.File

/** The steps walked since the recording started, one sample per step, each told to [onStep]. */
internal class PedometerRecorder(
    sensorManager: SensorManager,
    file: File,
    listener: DataWriteListener,
    private val moshi: Moshi,
    private val onStep: (Int) -> Unit,
) : Recorder(sensorManager, listOf(Sensor.TYPE_STEP_DETECTOR), file, listener) {

    /**
     * Counts from zero per recorder, so each recording starts its own tally.
     */
    private var steps = 0

    /**
     * The detector sends one event per step, so the third event gives onStep(3) and a sample with
     * steps 3.
     */
    override fun toJson(event: SensorEvent): String {
        steps++
        onStep(steps)
        // The event's timestamp is kept as given, in nanoseconds.
        return moshi.adapter(PedometerJson::class.java).toJson(PedometerJson(event.timestamp, steps))
    }
}

/**
 * The shape of each pedometer sample in the file.
 */
data class PedometerJson(val timestamp: Long, val steps: Int)
