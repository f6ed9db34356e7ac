/*
 * Reads and writes a participant's settings, each call keyed by their token.
 */
package com.zaldevel.domain.usecase.usersettings

import com.zaldevel.entity.usersettings.UserSettings

interface UserSettingsRepository {

    suspend fun getUserSettings(token: String): UserSettings

    suspend fun updateUserSettings(token: String, settings: UserSettings)
}
