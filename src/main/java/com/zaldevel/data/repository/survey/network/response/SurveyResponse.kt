/*
 * A JSON:API resource of type surveys whose questions deserialize straight into domain
 * SurveyQuestion objects.
 */
package com.zaldevel.data.repository.survey.network.response

import com.zaldevel.entity.survey.SurveyQuestion
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "surveys")
class SurveyResponse : Resource() {
    var title: String? = null
    var questions: List<SurveyQuestion>? = null
}
