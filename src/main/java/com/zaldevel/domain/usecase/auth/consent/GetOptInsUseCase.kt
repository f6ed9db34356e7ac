/*
 * Loads the study's opt-ins for the logged-in participant.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.consent.OptIns
import javax.inject.Inject

class GetOptInsUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * Throws NotLoggedException when no token is stored; the study id is read from StudySettings
     * on every call.
     */
    suspend operator fun invoke(): OptIns =
        repository.getOptIns(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId)
}
