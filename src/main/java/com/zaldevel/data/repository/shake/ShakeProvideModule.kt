/*
 * Supplies the system SensorManager, looked up from the application context, which
 * ShakeRepositoryImpl registers its listener with; the provider is not scoped, so each injection
 * makes a new lookup.
 */
package com.zaldevel.data.repository.shake

import android.content.Context
import android.hardware.SensorManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ShakeProvideModule {

    @Provides
    fun provideSensorManager(@ApplicationContext application: Context): SensorManager =
        application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
}
