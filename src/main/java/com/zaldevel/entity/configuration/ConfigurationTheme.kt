/*
 * Holds the study's colour palette as unparsed hex strings, plus a preview palette.
 */
package com.zaldevel.entity.configuration

/**
 * Each colour is only parsed when HEXColor.color() or value is read, so a bad string fails at
 * drawing time rather than here.
 */
data class ConfigurationTheme(
    val primaryColorStart: HEXColor,
    val primaryColorEnd: HEXColor,
    val secondaryColor: HEXColor,
    val primaryTextColor: HEXColor,
    val secondaryTextColor: HEXColor,
    val fourthTextColor: HEXColor,
    val deactiveColor: HEXColor,
) {
    companion object {
        /**
         * The literals are fixed six-digit "#RRGGBB" colours for previews only.
         */
        fun mock() = ConfigurationTheme(
            primaryColorStart = HEXColor("#1E3A8A"),
            primaryColorEnd = HEXColor("#0F766E"),
            secondaryColor = HEXColor("#FFFFFF"),
            primaryTextColor = HEXColor("#111827"),
            secondaryTextColor = HEXColor("#4B5563"),
            fourthTextColor = HEXColor("#9CA3AF"),
            deactiveColor = HEXColor("#D1D5DB"),
        )
    }
}
