/*
 * Draws a loading overlay: a translucent background that takes all clicks, with a 40dp image
 * spinning once per second in its center. The three overloads form a chain. The Configuration one
 * derives colors from the theme and calls the Color one, which adds the default drawable and calls
 * the one that animates and draws.
 */
package com.zaldevel.ui.compose.loading

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldevel.R
import com.zaldevel.entity.configuration.Configuration

@Composable
fun Loading(
    configuration: Configuration?,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true
) {

    // A null at any step of the theme chain falls back to white, and both branches get the same
    // .49 alpha.
    val backgroundColor = configuration?.theme?.secondaryColor?.value?.copy(alpha = .49f) ?: Color.White.copy(alpha = .49f)
    // Null here leaves the spinner image untinted further down.
    val loadingColor = configuration?.theme?.primaryColorStart?.value
    Loading(backgroundColor, modifier, loadingColor, isVisible)

}

@Composable
fun Loading(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    loadingColor: Color? = null,
    isVisible: Boolean = true
) {

    Loading(
        backgroundColor = backgroundColor,
        loadingImage = R.drawable.loading,
        loadingColor,
        modifier,
        isVisible
    )

}

@Composable
fun Loading(
    backgroundColor: Color,
    @DrawableRes loadingImage: Int,
    loadingColor: Color?,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true
) {

    val infiniteTransition = rememberInfiniteTransition()

    // The angle goes linearly from 0 to 360 over 1000 ms, so at 250 ms it is 90 degrees. Restart
    // jumps back to 0, which looks the same as 360, so the spin appears unbroken.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, 0, LinearEasing),
            RepeatMode.Restart
        )
    )

    // The transition above is set up before this check, so it keeps running while the overlay is
    // hidden; hiding it only skips drawing.
    if (isVisible)
        Box(
            modifier = modifier
                .background(backgroundColor)
                // swallows clicks without any ripple so the content below is not reachable
                .composed {
                    // The interaction source is remembered inside composed so it persists for this
                    // modifier across recompositions.
                    clickable(
                        remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            // A null content description marks the image as decorative, and a null color filter
            // keeps the drawable's own colors.
            Image(
                painterResource(loadingImage),
                null,
                modifier = Modifier
                    .size(40.dp)
                    .rotate(rotation),
                colorFilter = loadingColor?.let { ColorFilter.tint(it) }
            )
        }

}
