package com.zaldevel.entity.configuration

data class ConfigurationTheme(
    val primaryColorStart: HEXColor,
    val primaryColorEnd: HEXColor,
    val secondaryColor: HEXColor,
    val primaryTextColor: HEXColor,
    val secondaryTextColor: HEXColor,
    val fourthTextColor: HEXColor,
    val deactiveColor: HEXColor,
)
