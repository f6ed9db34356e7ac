package com.zaldevel.data.repository.shake

import android.hardware.Sensor
import android.hardware.SensorManager
import com.zaldevel.domain.usecase.shake.ShakeRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/** One listener for the app, so the shakes that start tracking are the ones stop ends. */
@Singleton
class ShakeRepositoryImpl @Inject constructor(
    private val sensorManager: SensorManager,
    private val shakeListener: ShakeListener
) : ShakeRepository {

    /**
     * Registers on each call. Without an accelerometer, getDefaultSensor gives null and no shake
     * is ever emitted.
     */
    override fun start(): Flow<Unit> {
        sensorManager.registerListener(
            shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME
        )
        // The same hot flow on every call. It never completes, not even after stop.
        return shakeListener.shakes
    }

    /**
     * Removes the listener from every sensor it was registered for.
     */
    override fun stop() = sensorManager.unregisterListener(shakeListener)
}
