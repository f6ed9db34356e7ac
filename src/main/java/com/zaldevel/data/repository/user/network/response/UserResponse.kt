/*
 * A JSON:API resource of type users, used both to read a user and as the body of partial updates.
 */
package com.zaldevel.data.repository.user.network.response

import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserIntegration
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "users")
class UserResponse : Resource() {
    var points: Int? = null
    var timeZone: String? = null
    var firebaseToken: String? = null
    var customData: Map<String, Any?>? = null
    var integrations: List<UserIntegration>? = null
}

/**
 * firebaseToken is only sent, never mapped; missing points and timeZone stay null, while missing
 * customData and integrations become empty.
 */
fun UserResponse.toDomain() = User(
    id = id.orEmpty(),
    points = points,
    timeZone = timeZone,
    customData = customData.orEmpty(),
    integrations = integrations.orEmpty(),
)
