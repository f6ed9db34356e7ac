/*
 * Maps the integrations resource to Integration: the welcome and success pages plus the login and
 * redirect addresses.
 */
package com.zaldevel.data.repository.auth.integration.network.response

import com.zaldevel.entity.integration.Integration
import com.zaldevel.entity.page.Page
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "integrations")
class IntegrationResponse : Resource() {
    var welcome: Page? = null
    var success: Page? = null
    var loginUrl: String? = null
    var redirectUrl: String? = null
}

/**
 * Every field is required and checked in the order written, so the first missing one is reported;
 * a document lacking both pages, for example, fails on the welcome page.
 */
fun IntegrationResponse.toDomain() = Integration(
    welcome = welcome ?: throw IllegalStateException("The integration has no welcome page"),
    success = success ?: throw IllegalStateException("The integration has no success page"),
    loginUrl = loginUrl ?: throw IllegalStateException("The integration has no login page"),
    redirectUrl = redirectUrl ?: throw IllegalStateException("The integration has no redirect address"),
)
