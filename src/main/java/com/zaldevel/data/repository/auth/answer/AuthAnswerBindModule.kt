/*
 * Binds AuthAnswerRepository to AuthAnswerRepositoryImpl for the whole app, so code that injects
 * the interface gets the network version.
 */
package com.zaldevel.data.repository.auth.answer

import com.zaldevel.domain.usecase.auth.answer.AuthAnswerRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthAnswerBindModule {

    @Binds
    abstract fun bindRepository(repository: AuthAnswerRepositoryImpl): AuthAnswerRepository
}
