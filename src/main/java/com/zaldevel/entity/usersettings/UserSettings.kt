package com.zaldevel.entity.usersettings

/** The participant's own settings: when the daily survey is due, as "HH:mm". */
data class UserSettings(
    val dailySurveyTime: String,
)
