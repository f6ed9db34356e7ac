/*
 * Maps the server's single-survey document to the domain Survey.
 */
package com.zaldevel.data.repository.survey

import com.zaldevel.data.repository.survey.network.response.SurveyResponse
import com.zaldevel.entity.survey.Survey
import moe.banana.jsonapi2.ObjectDocument

/** The survey that SurveyRepositoryImpl returns, from the server's document. */
fun ObjectDocument<SurveyResponse>.toSurvey(): Survey {
    // Only a missing primary resource fails; a missing id or title becomes an empty string, and
    // missing questions become an empty list.
    val survey = get() ?: throw IllegalStateException("The server sent no survey")
    return Survey(
        id = survey.id.orEmpty(),
        title = survey.title.orEmpty(),
        questions = survey.questions.orEmpty(),
    )
}
