/*
 * Maps the opt_ins resource to OptIns: a welcome page, the list of opt-ins and a success page.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.zaldevel.entity.consent.OptIn
import com.zaldevel.entity.consent.OptIns
import com.zaldevel.entity.page.Page
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "opt_ins")
class OptInsResponse : Resource() {
    var welcome: Page? = null
    var optIns: List<OptIn>? = null
    var success: Page? = null
}

/**
 * Either page missing throws IllegalStateException; a missing list becomes empty.
 */
fun OptInsResponse.toDomain() = OptIns(
    welcome = welcome ?: throw IllegalStateException("The opt-ins have no welcome page"),
    optIns = optIns.orEmpty(),
    success = success ?: throw IllegalStateException("The opt-ins have no success page"),
)
