/*
 * Loads the participant's your-data overview for the configured study. A null token throws
 * NotLoggedException; otherwise the token and settings.studyId go to getYourData.
 */
package com.zaldevel.domain.usecase.yourdata

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.yourdata.YourData
import javax.inject.Inject

class GetYourDataUseCase @Inject constructor(
    private val repository: YourDataRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke(): YourData =
        repository.getYourData(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId)
}
