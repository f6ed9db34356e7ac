/*
 * Builds a Retrofit service for interface T against the study's base URL. Each call gets its own
 * OkHttp client that logs every request.
 */
package com.zaldevel.data.datasource.network

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import moe.banana.jsonapi2.JsonApiConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The Retrofit every module builds its API from, as SurveyModule does.
 */
inline fun <reified T> createApi(settings: StudySettings, moshi: Moshi): T {
    val logger = HttpLoggingInterceptor()
    // BASIC logs only the request and response lines, with no headers or bodies.
    logger.level = HttpLoggingInterceptor.Level.BASIC
    // Retrofit asks converter factories in the order they were added, so JSON:API documents go to
    // the first factory and every other type falls through to plain Moshi.
    return Retrofit.Builder()
        .baseUrl(settings.getApiBaseUrl)
        .addConverterFactory(JsonApiConverterFactory.create(moshi))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(OkHttpClient.Builder().addInterceptor(logger).build())
        .build()
        .create(T::class.java)
}
