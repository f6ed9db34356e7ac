/*
 * Loads the participant's user record for the configured study.
 */
package com.zaldevel.domain.usecase.user

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.entity.user.User
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val repository: UserRepository,
    private val settings: StudySettings,
    private val getTokenUseCase: GetTokenUseCase,
    private val updateUserCustomDataUseCase: UpdateUserCustomDataUseCase
) {

    /**
     * A null token throws NotLoggedException. Otherwise the token and settings.studyId go to
     * UserRepository.getUser.
     */
    suspend operator fun invoke(): User =
        repository.getUser(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId)
}
