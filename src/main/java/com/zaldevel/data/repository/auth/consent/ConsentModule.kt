/*
 * Provides the singleton ConsentApi, which createApi builds from the study settings and the
 * unqualified Moshi, where the consent response classes are registered.
 */
package com.zaldevel.data.repository.auth.consent

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.createApi
import com.zaldevel.data.repository.auth.consent.network.ConsentApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ConsentModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): ConsentApi = createApi(settings, moshi)
}
