/*
 * A JSON:API resource of type survey_results whose answers are the domain SurveyResult objects,
 * serialized as they are.
 */
package com.zaldevel.data.repository.task.network.response

import com.zaldevel.entity.survey.SurveyResult
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "survey_results")
class SurveyResultResponse : Resource() {
    var answers: List<SurveyResult>? = null
}
