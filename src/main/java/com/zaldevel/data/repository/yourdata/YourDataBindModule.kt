/*
 * Binds YourDataRepositoryImpl as the YourDataRepository that Hilt injects across the whole app.
 */
package com.zaldevel.data.repository.yourdata

import com.zaldevel.domain.usecase.yourdata.YourDataRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class YourDataBindModule {

    @Binds
    abstract fun bindRepository(repository: YourDataRepositoryImpl): YourDataRepository
}
