/*
 * Binds, for the whole app, what the library asks its host to supply: server settings, image and
 * video resources, the wording of errors and an analytics instance. Settings and analytics are
 * singletons built from the application context. The image, video and error-mapper bindings are
 * unscoped, so each injection gets a new small object that returns the same resource ids or texts.
 */
package com.zaldevel.example

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.zaldevel.R
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.deps.VideoConfiguration
import com.zaldevel.core.arch.error.ErrorMapper
import com.zaldevel.data.datasource.StudySettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Singleton

/**
 * What the library leaves to the study app: its server and id, its images and video, its error words.
 */
@Module
@InstallIn(SingletonComponent::class)
object StudyModule {

    @Provides
    @Singleton
    fun provideSettings(@ApplicationContext context: Context): StudySettings = object : StudySettings {
        // A JVM system property wins over the string resource. Because the settings are a
        // singleton, the property must be set before they are first built, or the resource value
        // is kept.
        override val getApiBaseUrl =
            System.getProperty("zaldevel.apiBaseUrl") ?: context.getString(R.string.api_base_url)
        override val studyId = context.getString(R.string.study_id)
    }

    @Provides
    fun provideImageConfiguration(): ImageConfiguration = object : ImageConfiguration {
        override fun logo() = R.drawable.study_logo
        override fun nextStep() = R.drawable.study_next_step
        override fun back() = R.drawable.study_back
        override fun logoStudySecondary() = R.drawable.study_logo
        override fun deactivatedButton() = R.drawable.study_deactivated_button
    }

    @Provides
    fun provideVideoConfiguration(): VideoConfiguration = object : VideoConfiguration {
        override fun onboardingVideo() = R.raw.study_onboarding
    }

    @Provides
    fun provideErrorMapper(): ErrorMapper = object : ErrorMapper {
        // An HTTP reply of 503 becomes "The study server answered 503. Please try again."; a
        // throwable that is neither type and has no message gets the fixed fallback text.
        override fun map(error: Throwable) = when (error) {
            is HttpException -> "The study server answered ${error.code()}. Please try again."
            is IOException -> "The study server can't be reached. Check your connection and try again."
            else -> error.message ?: "Something unexpected happened."
        }
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
