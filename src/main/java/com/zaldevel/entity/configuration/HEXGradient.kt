/*
 * Turns two study colours into a vertical gradient, either as an Android Drawable or a Compose
 * Brush.
 */
package com.zaldevel.entity.configuration

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.compose.ui.graphics.Brush

/** A top-to-bottom gradient between two study colours, for views and for Compose. */
class HEXGradient private constructor(private val start: HEXColor, private val end: HEXColor) {

    /**
     * Builds a new GradientDrawable on every call, parsing both hex strings each time.
     */
    fun drawable(): Drawable =
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(start.color(), end.color()))

    /**
     * Recomputed on every read from the two colours' Compose values.
     */
    val brush: Brush
        get() = Brush.verticalGradient(listOf(start.value, end.value))

    companion object {
        // This is the only way to construct one, since the constructor is private.
        fun from(start: HEXColor, end: HEXColor) = HEXGradient(start, end)
    }
}
