/*
 * Builds the app-wide SurveyApi as a Retrofit client on a base URL read from StudySettings, with
 * each call logged through OkHttp and JSON read by the Moshi instance named survey_moshi. Retrofit
 * tries converters in the order they were added, so the JSON:API converter gets first claim and
 * plain Moshi takes the types it declines.
 */
package com.zaldevel.data.repository.survey

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.repository.survey.network.SurveyApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import moe.banana.jsonapi2.JsonApiConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object SurveyModule {
    /**
     * One instance lives in the singleton component, so every caller shares one client.
     */
    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, @Named("survey_moshi") moshi: Moshi): SurveyApi {

        // Retrofit's baseUrl throws unless this URL ends with a slash.
        val baseUrl = settings.getApiBaseUrl

        // client
        val httpClient = OkHttpClient.Builder()

        // logger
        val logger = HttpLoggingInterceptor()
        // BASIC logs only the request line and the response status, so no header such as
        // Authorization and no body reaches the log.
        logger.level = HttpLoggingInterceptor.Level.BASIC
        httpClient.addInterceptor(logger)

        // moshi
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JsonApiConverterFactory.create(moshi))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpClient.build())
            .build()
            .create(SurveyApi::class.java)
    }
}
