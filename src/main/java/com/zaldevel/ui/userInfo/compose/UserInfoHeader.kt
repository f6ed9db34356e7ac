/*
 * Draws the user-info screen header by layering four things in one Box: a top bar with a back
 * action, an edit/save button pinned to the bar's right end, a centred secondary logo, and a title
 * near the bottom. The caller owns the editing state and both click handlers. The header only
 * passes isEditing and the click events through to its children.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon

/**
 * Holds no state of its own, and both callbacks default to no-ops, so callers such as the preview
 * may leave them out.
 */
@Composable
fun UserInfoHeader(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    isEditing: Boolean,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onEditSaveClicked: () -> Unit = {},
) {

    Box(modifier = modifier) {
        // This full-width inner Box lets the edit/save button align to the right edge, where it is
        // drawn over the top bar because it comes later.
        Box(modifier = Modifier.fillMaxWidth()) {

            ZaldeVelTopAppBar(
                imageConfiguration = imageConfiguration,
                icon = TopAppBarIcon.Back,
                onBack = onBack
            )

            UserInfoEditSaveButton(
                configuration = configuration,
                imageConfiguration = imageConfiguration,
                isEditing = isEditing,
                modifier = Modifier.align(Alignment.CenterEnd),
                onEditSaveClicked = onEditSaveClicked
            )
        }

        // A null contentDescription marks the logo as decorative for accessibility services.
        Image(
            painter =
                painterResource(imageConfiguration.logoStudySecondary()),
            contentDescription = null,
            modifier =
                Modifier
                    .width(65.dp)
                    .align(Alignment.Center)
        )

        // The text colour comes from configuration, while the typography comes from MaterialTheme.
        Text(
            configuration.text.profile.userInfo.title,
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 30.dp),
            color = configuration.theme.secondaryColor.value,
            style = MaterialTheme.typography.h1,
        )
    }
}

@Preview
@Composable
private fun UserInfoHeaderPreview() =
    ZaldeVelTheme(
        configuration = Configuration.mock().toData()
    ) {

        // The theme receives the toData form of the mock configuration, while the header receives
        // the mock itself.
        UserInfoHeader(
            configuration = Configuration.mock(),
            imageConfiguration = ImageConfiguration.mock(),
            isEditing = false
        )

    }
