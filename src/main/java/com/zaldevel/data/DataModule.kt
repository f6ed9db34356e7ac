/*
 * Provides the data layer's app-wide objects: the Room database, a private SharedPreferences file,
 * the fused location client, location requests and four Moshi instances. The unqualified Moshi
 * goes to modules that inject Moshi without a name, such as AuthModule and ConsentModule, while
 * the other three are chosen with @Named. All four come from the same helper and differ only in
 * the JSON:API resource classes they register, so a response class must be registered in the
 * instance its API uses. Moshi tries factories in the order they are added, so the resource
 * factory and HEXColorAdapter claim their types before the reflective Kotlin factory handles the
 * rest.
 */
package com.zaldevel.data

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.data.datasource.network.HEXColorAdapter
import com.zaldevel.data.repository.auth.answer.network.response.AuthAnswerResponse
import com.zaldevel.data.repository.auth.consent.network.response.ConsentInfoResponse
import com.zaldevel.data.repository.auth.consent.network.response.ConsentReviewResponse
import com.zaldevel.data.repository.auth.consent.network.response.ConsentUserResponse
import com.zaldevel.data.repository.auth.consent.network.response.EmailConfirmationResponse
import com.zaldevel.data.repository.auth.consent.network.response.OptInPermissionResponse
import com.zaldevel.data.repository.auth.consent.network.response.OptInsResponse
import com.zaldevel.data.repository.auth.integration.network.response.IntegrationResponse
import com.zaldevel.data.repository.auth.screening.network.response.ScreeningResponse
import com.zaldevel.data.repository.configuration.network.response.ConfigurationResponse
import com.zaldevel.data.repository.feed.network.response.AlertResponse
import com.zaldevel.data.repository.feed.network.response.EducationalResponse
import com.zaldevel.data.repository.feed.network.response.RewardResponse
import com.zaldevel.data.repository.study.network.response.StudyInfoResponse
import com.zaldevel.data.repository.survey.network.response.SurveyResponse
import com.zaldevel.data.repository.task.network.response.QuickActivityAnswerResponse
import com.zaldevel.data.repository.task.network.response.QuickActivityResponse
import com.zaldevel.data.repository.task.network.response.SurveyResultResponse
import com.zaldevel.data.repository.task.network.response.TaskResponse
import com.zaldevel.data.repository.task.network.response.TaskResultResponse
import com.zaldevel.data.repository.user.network.response.UserResponse
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import com.zaldevel.data.repository.usersettings.network.response.UserSettingsResponse
import moe.banana.jsonapi2.ResourceAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * There is one database per app process. No migrations are added here, so changing an entity
     * of ZaldeVelDatabase means raising its version and supplying a migration.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): ZaldeVelDatabase =
        Room.databaseBuilder(context, ZaldeVelDatabase::class.java, "zaldevel.db").build()

    /**
     * Every injection shares the "zaldevel" preferences file, which MODE_PRIVATE keeps to this
     * app.
     */
    @Provides
    @Singleton
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("zaldevel", Context.MODE_PRIVATE)

    /**
     * A single client is shared by every class that injects it.
     */
    @Provides
    @Singleton
    fun provideFusedLocation(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * This is not scoped, so each injection builds a new request with balanced power and accuracy
     * and an interval of 15 minutes, that is 900000 ms.
     */
    @Provides
    fun provideLocationRequest(): LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, TimeUnit.MINUTES.toMillis(15)).build()

    /**
     * Registers the configuration, user, settings, screening, auth answer, integration, consent
     * and study info resources. This is the instance used wherever Moshi is injected without a
     * name.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = moshi(ResourceAdapterFactory.builder()
        .add(ConfigurationResponse::class.java)
        .add(UserResponse::class.java)
        .add(UserSettingsResponse::class.java)
        .add(ScreeningResponse::class.java)
        .add(AuthAnswerResponse::class.java)
        .add(IntegrationResponse::class.java)
        .add(ConsentInfoResponse::class.java)
        .add(ConsentReviewResponse::class.java)
        .add(OptInsResponse::class.java)
        .add(OptInPermissionResponse::class.java)
        .add(ConsentUserResponse::class.java)
        .add(EmailConfirmationResponse::class.java)
        .add(StudyInfoResponse::class.java))

    /**
     * Only SurveyResponse is registered, so this instance reads no other type as a JSON:API
     * resource.
     */
    @Provides
    @Singleton
    @Named("survey_moshi")
    fun provideSurveyMoshi(): Moshi = moshi(ResourceAdapterFactory.builder()
        .add(SurveyResponse::class.java))

    /**
     * TaskResponse and QuickActivityResponse are registered here and also in task_moshi, so both
     * instances can read those resources.
     */
    @Provides
    @Singleton
    @Named("feed_moshi")
    fun provideFeedMoshi(): Moshi = moshi(ResourceAdapterFactory.builder()
        .add(AlertResponse::class.java)
        .add(EducationalResponse::class.java)
        .add(RewardResponse::class.java)
        .add(TaskResponse::class.java)
        .add(QuickActivityResponse::class.java))

    /**
     * The result and answer classes sent as request bodies are registered along with the task
     * types, since this instance writes them as well as reads them.
     */
    @Provides
    @Singleton
    @Named("task_moshi")
    fun provideTaskMoshi(): Moshi = moshi(ResourceAdapterFactory.builder()
        .add(TaskResponse::class.java)
        .add(SurveyResultResponse::class.java)
        .add(TaskResultResponse::class.java)
        .add(QuickActivityResponse::class.java)
        .add(QuickActivityAnswerResponse::class.java))

    /** Each Moshi knows the JSON:API resource types of its own payloads. */
    private fun moshi(resources: ResourceAdapterFactory.Builder): Moshi = Moshi.Builder()
        .add(resources.build())
        .add(HEXColorAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
}
