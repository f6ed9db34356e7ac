/*
 * Supplies the YourDataApi in the app-wide Hilt component, built by createApi from the study
 * settings and the shared Moshi.
 */
package com.zaldevel.data.repository.yourdata

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.createApi
import com.zaldevel.data.repository.yourdata.network.YourDataApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object YourDataModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): YourDataApi = createApi(settings, moshi)
}
