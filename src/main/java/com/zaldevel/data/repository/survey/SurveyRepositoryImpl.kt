/*
 * Fetches a survey by id for the domain layer, runs the API call through
 * AuthErrorInterceptor.execute, and maps the network response to a Survey entity.
 */
package com.zaldevel.data.repository.survey

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.survey.network.SurveyApi
import com.zaldevel.domain.usecase.survey.SurveyRepository
import com.zaldevel.entity.survey.Survey
import javax.inject.Inject

class SurveyRepositoryImpl @Inject constructor(
    private val api: SurveyApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : SurveyRepository {

    override suspend fun getSurvey(token: String, surveyId: String): Survey {

        // Only the network call goes inside execute, and the token is passed through unchanged.
        val response = authErrorInterceptor.execute { api.getSurvey(token, surveyId) }

        return response.toSurvey()

    }

}
