/*
 * Converts the consent_users resource both ways: to ConsentUser when reading, and back to a
 * resource when creating or updating.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.zaldevel.entity.consent.ConsentUser
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "consent_users")
class ConsentUserResponse : Resource() {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var emailConfirmed: Boolean? = null
    var signature: String? = null
}

/**
 * A missing emailConfirmed counts as false; signature stays nullable.
 */
fun ConsentUserResponse.toDomain() = ConsentUser(
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    email = email.orEmpty(),
    emailConfirmed = emailConfirmed == true,
    signature = signature,
)

/**
 * emailConfirmed is not copied, so the outgoing resource keeps it null.
 */
fun ConsentUser.toResponse() = ConsentUserResponse().also {
    it.firstName = firstName
    it.lastName = lastName
    it.email = email
    it.signature = signature
}
