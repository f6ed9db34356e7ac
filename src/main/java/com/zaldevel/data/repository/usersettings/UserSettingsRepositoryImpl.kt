/*
 * Reads and writes the signed-in user's settings through UserSettingsApi. Both calls run inside
 * AuthErrorInterceptor, and the resource is mapped to and from the domain UserSettings.
 */
package com.zaldevel.data.repository.usersettings

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.usersettings.network.UserSettingsApi
import com.zaldevel.data.repository.usersettings.network.response.UserSettingsResponse
import com.zaldevel.data.repository.usersettings.network.response.toDomain
import com.zaldevel.domain.usecase.usersettings.UserSettingsRepository
import com.zaldevel.entity.usersettings.UserSettings
import moe.banana.jsonapi2.ObjectDocument
import javax.inject.Inject

class UserSettingsRepositoryImpl @Inject constructor(
    private val api: UserSettingsApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : UserSettingsRepository {

    /**
     * A reply with no primary resource throws IllegalStateException; a missing time maps to an
     * empty string.
     */
    override suspend fun getUserSettings(token: String): UserSettings =
        authErrorInterceptor.execute { api.getUserSettings(token) }.get()?.toDomain()
            ?: throw IllegalStateException("The server sent no settings")

    override suspend fun updateUserSettings(token: String, settings: UserSettings) {
        // The body carries only dailySurveyTime from the given settings, and the reply is not
        // read.
        val response = UserSettingsResponse().apply { dailySurveyTime = settings.dailySurveyTime }
        authErrorInterceptor.execute { api.updateUserSettings(token, ObjectDocument(response)) }
    }
}
