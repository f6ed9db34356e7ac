/*
 * Loads one survey by its id for the logged-in participant.
 */
package com.zaldevel.domain.usecase.survey

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.survey.Survey
import javax.inject.Inject

class GetSurveyUseCase @Inject constructor(
    private val repository: SurveyRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * A null token means nobody is logged in, so NotLoggedException is thrown before the
     * repository is reached.
     */
    suspend operator fun invoke(surveyId: String): Survey =
        repository.getSurvey(getTokenUseCase() ?: throw NotLoggedException(), surveyId)
}
