/*
 * Runs a sensor step's recording from a bound service. The screen binds to it and calls record
 * with the step, its recorders, a time limit and an optional step goal. Recorders write files in
 * the main scope while a timer publishes the seconds left and the pedometer publishes the steps
 * walked. When the time runs out or the goal is reached, every recorder is stopped and waited on.
 * Completed is published only if every file was written.
 */
package com.zaldevel.researchkit.recorder

import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.os.Binder
import android.os.IBinder
import com.squareup.moshi.Moshi
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.researchkit.recorder.sensor.AccelerometerRecorder
import com.zaldevel.researchkit.recorder.sensor.PedometerRecorder
import com.zaldevel.researchkit.recorder.sensor.motion.DeviceMotionRecorder
import com.zaldevel.researchkit.result.FileResult
import com.zaldevel.researchkit.result.FileResults
import com.zaldevel.researchkit.result.logger.DataWriteListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import javax.inject.Inject

/**
 * Records a sensor step's sensors, off its screen, which binds to it: each recorder writes a JSON
 * file named after the recorder and the step, until the time is up or the steps are walked.
 */
@AndroidEntryPoint(Service::class)
class RecorderService : Hilt_RecorderService() {

    @Inject
    lateinit var stateUpdateFlow: StateUpdateFlow<RecorderStateUpdate>

    @Inject
    lateinit var sensorFlow: StateUpdateFlow<SensorData>

    @Inject
    lateinit var errorFlow: ErrorFlow<RecorderError>

    /**
     * Recorders, timer and file callbacks all run here, on the main thread, so the files map is
     * not shared across threads.
     */
    private val scope = MainScope()
    /**
     * Remembers the last step recorded, so a repeated call for the same step is ignored.
     */
    private var recordingStep: String? = null

    inner class RecorderBinder : Binder() {
        /**
         * Lets the bound screen reach this service and call record.
         */
        val service: RecorderService get() = this@RecorderService
    }

    /**
     * Each bind gets a new binder, but all of them lead to this one service.
     */
    override fun onBind(intent: Intent): IBinder = RecorderBinder()

    /** Records once per step: a second call, as when its screen comes back, changes nothing. */
    fun record(stepId: String, recorders: List<RecorderType>, seconds: Int, steps: Int?, moshi: Moshi) {
        if (stepId == recordingStep) return
        recordingStep = stepId
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val files = mutableMapOf<String, FileResult>()
        // Fed by the pedometer; the wait below watches it for the step goal.
        val walked = MutableStateFlow(0)
        val active = recorders.map { type ->
            val key = "${type.identifier}_$stepId"
            val file = File(filesDir, "$key.json")
            // A file is added to the map only when it has been fully written. A write failure goes
            // to errorFlow instead.
            val listener = DataWriteListener({ files[key] = FileResult(it) }, { errorFlow.show(RecorderError.Write, it) })
            when (type) {
                RecorderType.Pedometer -> PedometerRecorder(sensorManager, file, listener, moshi) {
                    walked.value = it
                    sensorFlow.update(SensorData.Steps(stepId, it))
                }
                RecorderType.Accelerometer -> AccelerometerRecorder(sensorManager, file, listener, moshi)
                RecorderType.DeviceMotion -> DeviceMotionRecorder(sensorManager, file, listener, moshi)
            }
        }
        scope.launch {
            active.forEach { it.start(scope) }
            stateUpdateFlow.update(RecorderStateUpdate.Started)
            // With seconds = 30 it publishes 30 down to 0, one value about every second.
            val timer = launch {
                for (left in seconds downTo 0) {
                    sensorFlow.update(SensorData.Time(stepId, left))
                    delay(1_000)
                }
            }
            // Returns on the first of the time limit or the step goal. With steps null only the
            // timeout ends it, and the result is discarded either way.
            withTimeoutOrNull(seconds * 1_000L) { walked.first { steps != null && it >= steps } }
            timer.cancel()
            // Each stop waits until its file is written, so files is complete after this line.
            active.forEach { it.stop() }
            // Any failed write leaves files short, and then Completed is not sent.
            if (files.size == active.size) stateUpdateFlow.update(RecorderStateUpdate.Completed(stepId, FileResults(files)))
        }
    }

    override fun onDestroy() {
        // Cancels any recording still running, so it never sends Completed.
        scope.cancel()
        super.onDestroy()
    }
}
