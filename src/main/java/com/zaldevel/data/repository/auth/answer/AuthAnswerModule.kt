/*
 * Provides the singleton AuthAnswerApi, which createApi builds from the study settings and the
 * unqualified Moshi that DataModule provides, where AuthAnswerResponse is registered.
 */
package com.zaldevel.data.repository.auth.answer

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.createApi
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthAnswerModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): AuthAnswerApi = createApi(settings, moshi)
}
