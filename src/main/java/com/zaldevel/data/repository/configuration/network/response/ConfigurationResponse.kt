/*
 * Maps the configurations resource to Configuration: theme, texts, whether PIN login is offered
 * and the onboarding entries.
 */
package com.zaldevel.data.repository.configuration.network.response

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.ConfigurationText
import com.zaldevel.entity.configuration.ConfigurationTheme
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "configurations")
class ConfigurationResponse : Resource() {
    var theme: ConfigurationTheme? = null
    var text: ConfigurationText? = null
    var pinCodeLogin: Boolean? = null
    var onboarding: List<String>? = null
}

/**
 * theme and text are required, while pinCodeLogin defaults to false and onboarding to an empty
 * list, so a configuration with only a theme and a text still maps.
 */
fun ConfigurationResponse.toDomain() = Configuration(
    theme = theme ?: throw IllegalStateException("The configuration has no theme"),
    text = text ?: throw IllegalStateException("The configuration has no text"),
    pinCodeLogin = pinCodeLogin ?: false,
    onboarding = onboarding.orEmpty(),
)
