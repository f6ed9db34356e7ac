package com.zaldevel.data.repository.configuration

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.repository.configuration.network.ConfigurationApi
import com.zaldevel.data.repository.configuration.network.response.toDomain
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.ConfigurationRepository
import com.zaldevel.entity.configuration.Configuration
import javax.inject.Inject

/**
 * The configuration from the study's server, with a copy kept in the preferences: LocalFirst
 * answers from that copy when there is one, Network always asks the server and renews the copy.
 */
class ConfigurationRepositoryImpl @Inject constructor(
    private val api: ConfigurationApi,
    private val settings: StudySettings,
    private val prefs: SharedPreferences,
    private val moshi: Moshi
) : ConfigurationRepository {

    /**
     * A getter, so each use asks Moshi for the adapter afresh.
     */
    private val adapter get() = moshi.adapter(Configuration::class.java)

    override suspend fun getConfiguration(policy: Policy): Configuration {
        if (policy == Policy.LocalFirst)
            // A stored copy that cannot be parsed is skipped, and the server is asked instead.
            prefs.getString(KEY, null)?.let { cached ->
                runCatching { adapter.fromJson(cached) }.getOrNull()?.let { return it }
            }
        // No token is sent. An empty document throws, and then nothing is stored.
        val configuration = api.getConfiguration(settings.studyId).get()?.toDomain()
            ?: throw IllegalStateException("The study has no configuration")
        // apply() writes in the background, so the copy may land after this returns.
        prefs.edit().putString(KEY, adapter.toJson(configuration)).apply()
        return configuration
    }

    companion object {
        const val KEY = "configuration"
    }
}
