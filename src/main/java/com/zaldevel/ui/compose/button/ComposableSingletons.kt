package com.zaldevel.ui.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Sample button contents, one with explicit background colors and one disabled
object ComposableSingletons {

    /**
     * Red text on a white background.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        ZaldeVelButton(
            text = "Button Button Button",
            textColor = Color.Red,
            backgroundColor = Color.White
        )
    }

    /**
     * Disabled, so it shows the default disabled colors.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        ZaldeVelButton(
            text = "Button Button Button",
            textColor = Color.Red,
            backgroundColor = Color.White,
            isEnabled = false
        )
    }
}
