/*
 * The resource verifyPhone sends and returns, holding only the phone number.
 */
package com.zaldevel.data.repository.auth.network.response

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "phone_verifications")
class PhoneVerificationResponse : Resource() {
    var phone: String? = null
}
