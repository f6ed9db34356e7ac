/*
 * A JSON:API resource of type quick_activity_answers that carries one chosen answer as a number.
 */
package com.zaldevel.data.repository.task.network.response

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "quick_activity_answers")
class QuickActivityAnswerResponse : Resource() {
    var answer: Int? = null
}
