/*
 * Streams sensor samples into a JSON file while the sensors run. start launches a writer coroutine
 * that reads JSON lines from a channel. It then registers the listener for each sensor type the
 * phone has. Each sensor event is converted by the subclass's toJson and queued. stop unregisters
 * the sensors and closes the channel, which lets the writer finish the array, and then waits for
 * it.
 */
package com.zaldevel.researchkit.recorder

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.zaldevel.researchkit.result.logger.DataLogger
import com.zaldevel.researchkit.result.logger.DataWriteListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the samples of its sensors to [file] as one JSON array, as they come. A sensor the phone
 * lacks is left out.
 */
internal abstract class Recorder(
    private val sensorManager: SensorManager,
    private val sensorTypes: List<Int>,
    private val file: File,
    private val listener: DataWriteListener,
) : SensorEventListener {

    /**
     * Unlimited, so trySend from the sensor callback never fails while the channel is open; once
     * stop closes it, later samples are dropped.
     */
    private val samples = Channel<String>(Channel.UNLIMITED)

    /** One sample as JSON; null leaves it out. */
    abstract fun toJson(event: SensorEvent): String?

    private lateinit var writing: Job

    /**
     * Must run before stop, which joins the job set here.
     */
    fun start(scope: CoroutineScope) {
        writing = scope.launch {
            try {
                // With samples a and b the file reads "[a,b]"; with none it reads "[]".
                FileOutputStream(file).use { stream ->
                    DataLogger.write(stream, "[")
                    var first = true
                    // Ends only when stop closes the channel.
                    for (sample in samples) {
                        DataLogger.write(stream, if (first) sample else ",$sample")
                        first = false
                    }
                    DataLogger.write(stream, "]")
                }
                // Runs after use has closed the stream; a failure skips it and reports the error
                // instead.
                listener.onWriteComplete(file)
            } catch (e: Exception) {
                listener.onWriteError(e)
            }
        }
        // A sensor type the phone lacks gives null from getDefaultSensor, so it is skipped rather
        // than failing.
        sensorTypes.mapNotNull { sensorManager.getDefaultSensor(it) }
            .forEach { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
    }

    /** Returns once the file is written. */
    suspend fun stop() {
        // Unregistering first means no sample is queued after the channel closes.
        sensorManager.unregisterListener(this)
        samples.close()
        writing.join()
    }

    override fun onSensorChanged(event: SensorEvent) {
        toJson(event)?.let { samples.trySend(it) }
    }

    /**
     * Accuracy changes are not recorded.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
