package com.zaldevel.entity.configuration

/** Addresses of the study's legal pages. */
data class Legal(
    val privacyPolicy: String,
    val termsOfService: String,
)
