/*
 * Resolves text and colour sources into values Compose can draw: text as given or from resources.
 */
package com.zaldevel.core.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource

/**
 * Composable because stringResource reads the current resources.
 */
@Composable
fun getText(text: TextSource): String = when (text) {
    is TextSource.Text -> text.text
    is TextSource.Resource -> stringResource(text.id)
}

@Composable
fun getColor(color: ColorSource): Color = when (color) {
    is ColorSource.Hex -> color.color.value
}
