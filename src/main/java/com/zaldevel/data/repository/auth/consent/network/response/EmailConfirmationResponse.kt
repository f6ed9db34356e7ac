package com.zaldevel.data.repository.auth.consent.network.response

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/** The code of the confirmation email, as the participant typed it. */
@JsonApi(type = "email_confirmations")
class EmailConfirmationResponse : Resource() {
    /**
     * Null until the typed code is put in.
     */
    var code: String? = null
}
