/*
 * Loads a survey given the participant's token and the survey's id.
 */
package com.zaldevel.domain.usecase.survey

import com.zaldevel.entity.survey.Survey

interface SurveyRepository {

    suspend fun getSurvey(token: String, surveyId: String): Survey
}
