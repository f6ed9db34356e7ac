/*
 * Builds TaskApi once for the app through createApi, using the Moshi named task_moshi rather than
 * the default instance, so task documents are read and written with that instance.
 */
package com.zaldevel.data.repository.task

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.createApi
import com.zaldevel.data.repository.task.network.TaskApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TaskModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, @Named("task_moshi") moshi: Moshi): TaskApi = createApi(settings, moshi)
}
