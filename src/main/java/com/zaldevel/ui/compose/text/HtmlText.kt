/*
 * Renders a string of HTML markup as styled text.
 */
package com.zaldevel.ui.compose.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign

/** Text written in HTML: bold, italics and links show as such. */
@Composable
fun HtmlText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null
) {
    // The parse is remembered per string, so recompositions with the same text do not parse it
    // again.
    Text(
        text = remember(text) { AnnotatedString.fromHtml(text) },
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = style
    )
}
