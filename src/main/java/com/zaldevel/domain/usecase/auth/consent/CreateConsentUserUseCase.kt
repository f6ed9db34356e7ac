/*
 * Creates the consent user from a name and an email under the stored token and the configured
 * study; the result is the user as the server returns it.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.consent.ConsentUser
import javax.inject.Inject

class CreateConsentUserUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * A missing token throws NotLoggedException, and nothing is sent.
     */
    suspend operator fun invoke(firstName: String, lastName: String, email: String): ConsentUser =
        repository.createConsentUser(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId, firstName, lastName, email)
}
