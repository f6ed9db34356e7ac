package com.zaldevel.entity.auth

/** What a login gives: the participant's token for the study's server. */
data class Session(val token: String)
