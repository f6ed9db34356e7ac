/*
 * Draws the about-you menu in two layers. The first is an entry that reads the view model's state
 * and wraps the content in the study theme. The second is a stateless content function that takes
 * a ready configuration and the tap callbacks. The content reads all its text and colors from the
 * configuration's profile texts and theme.
 */
package com.zaldevel.ui.aboutyou.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.aboutyou.AboutYouViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.items.MenuRow

/** The about-you screen of the view model: its configuration loads with the user. */
@Composable
fun AboutYouPage(
    viewModel: AboutYouViewModel,
    onBack: () -> Unit,
    onUserInfoClicked: () -> Unit,
    onAppsAndDevicesClicked: () -> Unit,
    onReviewConsentClicked: () -> Unit,
    onPermissionsClicked: () -> Unit,
    onDailySurveyTimeClicked: () -> Unit
) {
    // Recomposes on every new state. Only the configuration part is read here; the fragment
    // watches the user part.
    val state by viewModel.stateFlow.collectAsState()
    // Remembered per view model, so the same retry object is handed to the theme across
    // recompositions.
    val retry = remember(viewModel) { AboutYouPageAboutYouPage8_1(viewModel) }
    // ZaldeVelTheme receives the configuration's LazyData and the retry, and hands the content
    // lambda a Configuration to draw with.
    ZaldeVelTheme(state.configuration, retry) { configuration ->
        AboutYouPage(
            configuration,
            viewModel.imageConfiguration,
            onBack,
            onUserInfoClicked,
            onAppsAndDevicesClicked,
            onReviewConsentClicked,
            onPermissionsClicked,
            onDailySurveyTimeClicked
        )
    }
}

/** Header, the menu of the profile's screens and the disclaimer. */
@Composable
fun AboutYouPage(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onBack: () -> Unit = AboutYouPageAboutYouPage1,
    onUserInfoClicked: () -> Unit = AboutYouPageAboutYouPage2,
    onAppsAndDevicesClicked: () -> Unit = AboutYouPageAboutYouPage3,
    onReviewConsentClicked: () -> Unit = AboutYouPageAboutYouPage4,
    onPermissionsClicked: () -> Unit = AboutYouPageAboutYouPage5,
    onDailySurveyTimeClicked: () -> Unit = AboutYouPageAboutYouPage6
) {
    // All menu titles and the disclaimer come from this one profile text block.
    val profile = configuration.text.profile
    Column(
        Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value)
            .verticalScroll(rememberScrollState())
    ) {
        // A header of fixed 200 dp height in the theme's primary start color, drawn over the
        // secondary-colored page. The back callback is passed to it.
        AboutYouHeader(
            configuration,
            imageConfiguration,
            Modifier.fillMaxWidth().height(200.dp).background(configuration.theme.primaryColorStart.value),
            onBack
        )
        MenuRow(profile.userInfo.title, configuration, imageConfiguration, onUserInfoClicked)
        MenuRow(profile.appsAndDevices.title, configuration, imageConfiguration, onAppsAndDevicesClicked)
        // The review-consent entry is a plain text used directly as the row title, unlike the
        // other rows, which read a title field.
        MenuRow(profile.reviewConsent, configuration, imageConfiguration, onReviewConsentClicked)
        MenuRow(profile.permissions.title, configuration, imageConfiguration, onPermissionsClicked)
        // The daily survey time row appears only when hidden is exactly 0. Any other value, such
        // as 1, leaves the row out.
        if (profile.dailySurveyTime.hidden == 0) {
            MenuRow(profile.dailySurveyTime.title, configuration, imageConfiguration, onDailySurveyTimeClicked)
        }
        // The disclaimer comes last, below the rows, and scrolls with them.
        Text(
            profile.disclaimer,
            modifier = Modifier.padding(20.dp),
            color = configuration.theme.primaryTextColor.value,
            style = MaterialTheme.typography.body2
        )
    }
}
