/*
 * Fetches the study's integration for the logged-in participant from IntegrationRepository.
 */
package com.zaldevel.domain.usecase.auth.integration

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.integration.Integration
import javax.inject.Inject

class GetIntegrationUseCase @Inject constructor(
    private val repository: IntegrationRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * The token is read first; if none is stored, NotLoggedException is thrown and the repository
     * is never reached.
     */
    suspend operator fun invoke(): Integration =
        repository.getIntegration(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId)
}
