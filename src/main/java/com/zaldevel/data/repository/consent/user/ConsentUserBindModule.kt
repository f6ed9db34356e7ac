/*
 * Hilt module that binds ConsentUserRepositoryImpl to ConsentUserRepository in the singleton
 * component, so callers depend only on the interface.
 */
package com.zaldevel.data.repository.consent.user

import com.zaldevel.domain.usecase.consent.user.ConsentUserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ConsentUserBindModule {

    @Binds
    abstract fun bindRepository(repository: ConsentUserRepositoryImpl): ConsentUserRepository
}
