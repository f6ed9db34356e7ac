/*
 * Builds StudyInfoApi once for the app through createApi, from the study settings and the
 * unqualified Moshi, not the one named task_moshi that the task API uses.
 */
package com.zaldevel.data.repository.study

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.createApi
import com.zaldevel.data.repository.study.network.StudyInfoApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** Provides the study info API. */
@Module
@InstallIn(SingletonComponent::class)
object TaskModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): StudyInfoApi = createApi(settings, moshi)
}
