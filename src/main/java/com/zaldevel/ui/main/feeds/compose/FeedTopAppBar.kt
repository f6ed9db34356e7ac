/*
 * Draws a full-width bar 56 dp tall, filled with the theme's primaryColorEnd, with the logo from
 * imageConfiguration at its leading edge. The logo is 36 dp inside 20 dp of horizontal padding.
 * Tapping it calls onLogoClicked, which defaults to FeedTopAppBarEmptyCallback.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/** The feed's bar: the study's logo, which opens the participant's profile. */
@Composable
fun FeedTopAppBar(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onLogoClicked: () -> Unit = FeedTopAppBarEmptyCallback
) {
    // CenterStart centres the logo vertically in the 56 dp height and keeps it against the leading
    // edge.
    Box(
        Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(configuration.theme.primaryColorEnd.value),
        contentAlignment = Alignment.CenterStart
    ) {
        // Padding comes before size and clickable in the modifier chain, so only the 36 dp image
        // takes taps, not its 20 dp margins.
        Image(
            painterResource(imageConfiguration.logo()),
            contentDescription = "logo",
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .size(36.dp)
                .clickable(onClick = onLogoClicked)
        )
    }
}
