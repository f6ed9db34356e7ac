package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.consent.ConsentUser
import javax.inject.Inject

/** The consent user, or null when the participant has not given their name and email yet. */
class GetConsentUserUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * Null is a normal answer meaning no name and email yet. A missing token throws
     * NotLoggedException instead.
     */
    suspend operator fun invoke(): ConsentUser? =
        repository.getConsentUser(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId)
}
