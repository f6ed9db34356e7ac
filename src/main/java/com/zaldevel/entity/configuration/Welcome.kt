package com.zaldevel.entity.configuration

data class Welcome(
    val title: String,
    val body: String,
    val button: String,
)
