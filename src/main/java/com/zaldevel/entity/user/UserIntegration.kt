package com.zaldevel.entity.user

/**
 * A data source the participant can connect to the study: whether it is connected, the pages of its
 * provider that connect it (login) and disconnect it (deauthorize), and the address those pages go
 * to when they are done.
 */
data class UserIntegration(
    val id: String,
    val name: String,
    val connected: Boolean,
    val loginUrl: String,
    val deauthorizeUrl: String,
    val redirectUrl: String,
)
