/*
 * Hilt module that binds ShakeRepositoryImpl to ShakeRepository in the singleton component.
 */
package com.zaldevel.data.repository.shake

import com.zaldevel.domain.usecase.shake.ShakeRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ShakeModule {

    @Binds
    abstract fun bindRepository(repository: ShakeRepositoryImpl): ShakeRepository
}
