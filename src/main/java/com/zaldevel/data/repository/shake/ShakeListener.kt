/*
 * Turns accelerometer readings into shake events on a shared flow: each reading's magnitude,
 * divided by standard gravity, is compared with SHAKE_G.
 */
package com.zaldevel.data.repository.shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject
import kotlin.math.sqrt

/** Tells a shake: an acceleration of more than [SHAKE_G] times gravity. */
class ShakeListener @Inject constructor() : SensorEventListener {

    /**
     * The extra buffer lets tryEmit succeed on the sensor thread without suspending; once 16
     * shakes wait on a slow collector, further ones are dropped.
     */
    private val mutableShakes = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
    val shakes: SharedFlow<Unit> = mutableShakes

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // For example, (20, 15, 10) gives a magnitude of about 26.9, which is about 2.74 g and
        // emits; a device lying still reads about 1 g.
        if (sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH > SHAKE_G) mutableShakes.tryEmit(Unit)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        const val SHAKE_G = 2.5f
    }
}
