/*
 * Hilt module that binds LocationRepositoryImpl to LocationRepository in the singleton component,
 * so callers depend only on the interface.
 */
package com.zaldevel.data.repository.location

import com.zaldevel.domain.usecase.location.LocationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LocationModule {

    @Binds
    abstract fun bindRepository(repository: LocationRepositoryImpl): LocationRepository
}
