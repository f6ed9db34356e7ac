package com.zaldevel.domain.usecase.consent.user

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import javax.inject.Inject

/** Completes the participant's consent with the server, once the whole onboarding is done. */
class CompleteConsentUseCase @Inject constructor(
    private val repository: ConsentUserRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * Call this last, after every onboarding step. Throws NotLoggedException when no token is
     * stored.
     */
    suspend operator fun invoke() =
        repository.completeConsent(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId)
}
