/*
 * Loads the participant's settings. A missing token throws NotLoggedException before
 * UserSettingsRepository.getUserSettings is called.
 */
package com.zaldevel.domain.usecase.usersettings

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.usersettings.UserSettings
import javax.inject.Inject

class GetUserSettingsUseCase @Inject constructor(
    private val repository: UserSettingsRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(): UserSettings =
        repository.getUserSettings(getTokenUseCase() ?: throw NotLoggedException())
}
