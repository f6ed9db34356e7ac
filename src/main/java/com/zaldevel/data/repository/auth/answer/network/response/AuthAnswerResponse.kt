package com.zaldevel.data.repository.auth.answer.network.response

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/** The answers by question id; the server's reply adds whether they pass. */
@JsonApi(type = "auth_answers")
class AuthAnswerResponse : Resource() {
    /**
     * Requests set only answers; passed comes back from the server.
     */
    var answers: Map<String, String>? = null
    var passed: Boolean? = null
}
