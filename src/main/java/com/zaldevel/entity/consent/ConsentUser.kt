package com.zaldevel.entity.consent

/** The person who signs the consent; [signature] is a base64 PNG image. */
data class ConsentUser(
    val firstName: String,
    val lastName: String,
    val email: String,
    val emailConfirmed: Boolean = false,
    val signature: String? = null,
)
