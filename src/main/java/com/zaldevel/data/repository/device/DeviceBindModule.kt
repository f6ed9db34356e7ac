/*
 * Hilt module that binds DeviceRepositoryImpl to DeviceRepository in the singleton component, so
 * callers depend only on the interface.
 */
package com.zaldevel.data.repository.device

import com.zaldevel.domain.usecase.device.DeviceRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DeviceBindModule {

    @Binds
    abstract fun bindRepository(repository: DeviceRepositoryImpl): DeviceRepository
}
