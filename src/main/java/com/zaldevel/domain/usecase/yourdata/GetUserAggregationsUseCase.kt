/*
 * Loads the participant's aggregated data for one period of the configured study.
 */
package com.zaldevel.domain.usecase.yourdata

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.entity.yourdata.YourDataPeriod
import javax.inject.Inject

class GetUserAggregationsUseCase @Inject constructor(
    private val repository: YourDataRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * The token check runs first: null throws NotLoggedException. Otherwise the token,
     * settings.studyId and the chosen period go to the repository together.
     */
    suspend operator fun invoke(period: YourDataPeriod): List<UserAggregation> =
        repository.getUserAggregations(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId, period)
}
