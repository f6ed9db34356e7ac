/*
 * Builds UserSettingsApi once for the app through createApi, from the study settings and the
 * unqualified Moshi instance.
 */
package com.zaldevel.data.repository.usersettings

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.createApi
import com.zaldevel.data.repository.usersettings.network.UserSettingsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserSettingsModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): UserSettingsApi = createApi(settings, moshi)
}
