package com.zaldevel.entity.configuration

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color

/** A study colour as the server gives it: "#RRGGBB" or "#AARRGGBB". */
data class HEXColor(val hex: String) {

    /**
     * Parsed again on every call. A malformed hex throws IllegalArgumentException.
     */
    @ColorInt
    fun color(): Int = android.graphics.Color.parseColor(hex)

    val value: Color
        get() = Color(color())
}
