/*
 * Binds AuthRepository to AuthRepositoryImpl for the whole app, so code that injects the interface
 * gets the network version.
 */
package com.zaldevel.data.repository.auth

import com.zaldevel.domain.usecase.auth.AuthRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthBindModule {

    @Binds
    abstract fun bindRepository(repository: AuthRepositoryImpl): AuthRepository
}
