/*
 * Hilt module that binds PermissionRepositoryImpl to PermissionRepository in the singleton
 * component, so callers see only the interface.
 */
package com.zaldevel.data.repository.permission

import com.zaldevel.domain.usecase.permission.PermissionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PermissionModule {

    @Binds
    abstract fun bindRepository(repository: PermissionRepositoryImpl): PermissionRepository
}
