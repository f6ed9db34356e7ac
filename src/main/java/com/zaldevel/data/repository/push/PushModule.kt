/*
 * Hilt module that binds PushRepositoryImpl to PushRepository for the whole app.
 */
package com.zaldevel.data.repository.push

import com.zaldevel.domain.usecase.push.PushRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PushModule {

    @Binds
    abstract fun bindRepository(repository: PushRepositoryImpl): PushRepository
}
