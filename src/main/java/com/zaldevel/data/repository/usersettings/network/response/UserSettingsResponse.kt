/*
 * A JSON:API resource of type user_settings holding the daily survey time as a string.
 */
package com.zaldevel.data.repository.usersettings.network.response

import com.zaldevel.entity.usersettings.UserSettings
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "user_settings")
class UserSettingsResponse : Resource() {
    var dailySurveyTime: String? = null
}

/**
 * A missing time becomes an empty string.
 */
fun UserSettingsResponse.toDomain() = UserSettings(dailySurveyTime = dailySurveyTime.orEmpty())
