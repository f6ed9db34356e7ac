/*
 * Fetches the study's info for the logged-in participant. It reads the stored token, throws
 * NotLoggedException when the token is null, and sends the token with settings.studyId to the
 * repository.
 */
package com.zaldevel.domain.usecase.study

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.study.StudyInfo
import javax.inject.Inject

class GetStudyInfoUseCase @Inject constructor(
    private val repository: StudyInfoRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke(): StudyInfo =
        repository.getStudyInfo(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId)
}
