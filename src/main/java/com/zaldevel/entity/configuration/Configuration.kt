package com.zaldevel.entity.configuration

/** The study's look and words, from its server. */
data class Configuration(
    val theme: ConfigurationTheme,
    val text: ConfigurationText,
    val pinCodeLogin: Boolean,
) {
    companion object {
        fun mock() = Configuration(
            theme = ConfigurationTheme.mock(),
            text = ConfigurationText.mock(),
            pinCodeLogin = false,
        )
    }
}
