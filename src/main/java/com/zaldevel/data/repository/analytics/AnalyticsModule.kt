/*
 * Binds AnalyticsRepository to AnalyticsRepositoryImpl for the whole app.
 */
package com.zaldevel.data.repository.analytics

import com.zaldevel.domain.usecase.analytics.AnalyticsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {

    /**
     * No scope is given here, so each injection of the interface gets whatever instance Hilt
     * builds for AnalyticsRepositoryImpl.
     */
    @Binds
    abstract fun bindRepository(repository: AnalyticsRepositoryImpl): AnalyticsRepository
}
