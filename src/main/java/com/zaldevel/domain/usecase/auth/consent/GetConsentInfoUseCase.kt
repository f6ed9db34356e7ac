/*
 * Fetches the study's consent information for the logged-in participant and fails with
 * NotLoggedException when no token is stored.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.consent.ConsentInfo
import javax.inject.Inject

class GetConsentInfoUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * The study id comes from StudySettings, not from the caller.
     */
    suspend operator fun invoke(): ConsentInfo =
        repository.getConsentInfo(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId)
}
