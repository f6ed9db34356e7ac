/*
 * Sends the emailed confirmation code for the participant's consent user to the server, with the
 * stored token and the configured study id.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import javax.inject.Inject

class ConfirmEmailUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * With no stored token, NotLoggedException is thrown before the request.
     */
    suspend operator fun invoke(code: String) =
        repository.confirmEmail(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId, code)
}
