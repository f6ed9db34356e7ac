/*
 * Wires dependency injection application-wide so any request for TaskConfiguration receives
 * FYAMTaskConfiguration.
 */
package com.zaldevel

import com.zaldevel.core.researchkit.task.FYAMTaskConfiguration
import com.zaldevel.researchkit.task.TaskConfiguration
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ZaldeVelModule {

    /**
     * Dagger must also be able to provide FYAMTaskConfiguration itself, or graph validation fails.
     */
    @Binds
    abstract fun bindTaskConfiguration(
        taskConfiguration: FYAMTaskConfiguration
    ): TaskConfiguration
}
