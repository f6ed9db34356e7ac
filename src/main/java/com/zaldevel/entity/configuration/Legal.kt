package com.zaldevel.entity.configuration

/** Addresses of the study's legal pages. */
data class Legal(
    val privacyPolicy: String,
    val termsOfService: String,
) {
    companion object {
        /**
         * Preview addresses, not the study's own pages.
         */
        fun mock() = Legal(privacyPolicy = "https://example.org/privacy", termsOfService = "https://example.org/terms")
    }
}
