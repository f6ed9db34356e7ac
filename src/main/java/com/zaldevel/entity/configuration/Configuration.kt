package com.zaldevel.entity.configuration

/** The study's look and words, from its server. */
data class Configuration(
    val theme: ConfigurationTheme,
    val text: ConfigurationText,
    val pinCodeLogin: Boolean,
    /** The study's onboarding steps, in order, by name: "screening", "video", "integration". */
    val onboarding: List<String> = emptyList(),
) {
    companion object {
        /**
         * For previews. onboarding stays empty, so no onboarding step is named.
         */
        fun mock() = Configuration(
            theme = ConfigurationTheme.mock(),
            text = ConfigurationText.mock(),
            pinCodeLogin = false,
        )
    }
}
