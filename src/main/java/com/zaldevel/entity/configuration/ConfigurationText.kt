package com.zaldevel.entity.configuration

data class ConfigurationText(
    val welcome: Welcome,
    val intro: Intro,
    val survey: Survey,
)
