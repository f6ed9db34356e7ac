package com.zaldevel.data.repository.auth.network.response

import com.zaldevel.entity.auth.Session
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/** A login: the phone and its texted code, or a PIN, out; the participant's token back. */
@JsonApi(type = "sessions")
class SessionResponse : Resource() {
    var phone: String? = null
    var code: String? = null
    var pin: String? = null
    var token: String? = null
}

/**
 * A reply without a token throws IllegalStateException rather than giving a session with no token.
 */
fun SessionResponse.toDomain() = Session(token ?: throw IllegalStateException("The session has no token"))
