/*
 * Binds ConsentRepository to ConsentRepositoryImpl for the whole app, so code that injects the
 * interface gets the network version.
 */
package com.zaldevel.data.repository.auth.consent

import com.zaldevel.domain.usecase.auth.consent.ConsentRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ConsentBindModule {

    @Binds
    abstract fun bindRepository(repository: ConsentRepositoryImpl): ConsentRepository
}
