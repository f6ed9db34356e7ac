/*
 * Hilt module that provides the FeedApi, built by createApi from the study settings and a
 * separately named Moshi instance.
 */
package com.zaldevel.data.repository.feed

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.createApi
import com.zaldevel.data.repository.feed.network.FeedApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FeedModule {

    /**
     * Injects the Moshi qualified as feed_moshi instead of the unqualified one the other API
     * modules receive.
     */
    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, @Named("feed_moshi") moshi: Moshi): FeedApi = createApi(settings, moshi)
}
