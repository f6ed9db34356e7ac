/*
 * Draws the about-you header as three layers in one Box: a top app bar with a close icon that
 * passes taps to onBack, a centered logo and a title pinned to the bottom. The title text and its
 * color come from the given Configuration, and the bar and logo images come from
 * ImageConfiguration. onBack defaults to an empty lambda, so a caller that leaves it out gets a
 * close button that does nothing.
 */
package com.zaldevel.ui.aboutyou.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfigurationMock
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon

@Composable
fun AboutYouHeader(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {}
) {

    // Children are drawn in order, so the app bar sits beneath the logo and title; it has no align
    // modifier, so TopStart puts it at the upper left.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        ZaldeVelTopAppBar(
            imageConfiguration = imageConfiguration,
            icon = TopAppBarIcon.CloseSecondary,
            onBack = onBack
        )

        // A null content description marks the logo as decorative for accessibility services.
        Image(
            painter = painterResource(imageConfiguration.logoStudySecondary()),
            contentDescription = null,
            modifier = Modifier
                .width(65.dp)
                .align(Alignment.Center)
        )

        // The padding comes after align, so the title sits 30dp above the Box's bottom edge.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 30.dp),
            text = configuration.text.profile.title,
            color = configuration.theme.secondaryColor.value,
            style = MaterialTheme.typography.h1
        )

    }

}

@Preview
@Composable
private fun AboutYouHeaderPreview() {

    // This preview wraps the header in the app theme built from mock configuration data.
    ZaldeVelTheme(
        configuration = Configuration.mock().toData()
    ) {

        AboutYouHeader(
            configuration = Configuration.mock(),
            imageConfiguration = ImageConfigurationMock()
        )

    }

}
