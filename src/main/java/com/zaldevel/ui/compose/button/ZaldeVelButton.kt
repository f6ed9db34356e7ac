/*
 * Draws a single-line, rounded button as a fixed 50 dp tall box. Its fill, text color and click
 * handling all switch on isEnabled. A transparent Surface around it carries the caller's modifier.
 * Two previews render it enabled and disabled inside the app theme.
 */
package com.zaldevel.ui.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.ui.compose.ZaldeVelTheme

/**
 * Disabled colors default from the enabled ones: the text keeps textColor, and the background
 * becomes backgroundColor at half alpha, so opaque dark gray turns into 50% transparent dark gray.
 */
@Composable
fun ZaldeVelButton(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    disabledTextColor: Color = textColor,
    disabledBackgroundColor: Color = backgroundColor.copy(alpha = 0.5f),
    isEnabled: Boolean = true,
    style: TextStyle = MaterialTheme.typography.button,
    onClick: () -> Unit = {}
) {
    Surface(
        color = Color.Transparent,
        modifier = modifier
    ) {
        // With a 22 dp corner radius on a 50 dp height, 6 dp of each side stays straight.
        Box(
            modifier = Modifier
                .height(50.dp)
                .background(
                    color = if (isEnabled) backgroundColor else disabledBackgroundColor,
                    shape = RoundedCornerShape(22.dp)
                )
                .let {
                    // clickable is attached only when enabled, so a disabled button shows no click
                    // feedback and never invokes onClick.
                    if (isEnabled) it.clickable(onClick = onClick)
                    else it
                },
            contentAlignment = Alignment.Center
        ) {
            // One line with an ellipsis keeps long labels from outgrowing the fixed height.
            Text(
                text = text,
                modifier = Modifier.padding(ButtonDefaults.ContentPadding),
                color = if (isEnabled) textColor else disabledTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
        }
    }
}

@Preview
@Composable
private fun ZaldeVelButtonPreview() {
    ZaldeVelTheme {
        // textColor is passed by position, and the empty trailing lambda is onClick.
        ZaldeVelButton(text = "Test", backgroundColor = Color.DarkGray, Color.White) {

        }
    }
}

@Preview
@Composable
private fun ZaldeVelButtonDisabledPreview() {
    ZaldeVelTheme {
        ZaldeVelButton(
            text = "Test",
            backgroundColor = Color.DarkGray,
            textColor = Color.White,
            isEnabled = false
        ) {

        }
    }
}
