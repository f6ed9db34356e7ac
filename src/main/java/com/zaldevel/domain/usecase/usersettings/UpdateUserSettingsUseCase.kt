/*
 * Saves the given settings for the participant. A null token throws NotLoggedException, so nothing
 * is sent when logged out.
 */
package com.zaldevel.domain.usecase.usersettings

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.usersettings.UserSettings
import javax.inject.Inject

class UpdateUserSettingsUseCase @Inject constructor(
    private val repository: UserSettingsRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(settings: UserSettings) =
        repository.updateUserSettings(getTokenUseCase() ?: throw NotLoggedException(), settings)
}
