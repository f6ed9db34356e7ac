package com.zaldevel.ui.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Sample button contents, one with explicit background colors and one disabled
object ComposableSingletons {

    /**
     * Sets both background colors explicitly; text switches from red to white when the button is
     * selected.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        ZaldeVelButton(
            text = "Button Button Button",
            textColor = Color.Red,
            textSelectedColor = Color.White,
            backgroundColor = Color.White,
            backgroundSelectedColor = Color.Gray
        )
    }

    /**
     * Disabled and relies on the default background colors, since only the text colors are passed.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        ZaldeVelButton(
            text = "Button Button Button",
            textColor = Color.Red,
            textSelectedColor = Color.White,
            enabled = false
        )
    }
}
