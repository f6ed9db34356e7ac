/*
 * Loads the study's screening for the logged-in participant.
 */
package com.zaldevel.domain.usecase.auth.screening

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.screening.Screening
import javax.inject.Inject

class GetScreeningUseCase @Inject constructor(
    private val repository: ScreeningRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * Throws NotLoggedException when no token is stored; otherwise it passes the token and the
     * configured study id to ScreeningRepository.
     */
    suspend operator fun invoke(): Screening =
        repository.getScreening(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId)
}
