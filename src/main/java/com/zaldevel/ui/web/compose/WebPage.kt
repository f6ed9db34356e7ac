/*
 * Shows a web page under a top bar with a close icon, styled by the app configuration. The
 * view-model overload collects state, reports the screen view, and passes the state's
 * configuration and a retry action to ZaldeVelTheme. The theme's content lambda hands a
 * configuration to the stateless overload, which stacks the bar above the web view. A no-argument
 * overload draws the same layout from mock configurations.
 */
package com.zaldevel.ui.web.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.web.Web
import com.zaldevel.ui.web.EWebPageType
import com.zaldevel.ui.web.WebAction
import com.zaldevel.ui.web.WebViewModel

@Composable
fun WebPage(
    webViewModel: WebViewModel = viewModel(),
    url: String,
    type: EWebPageType,
    onBack: () -> Unit
) {

    // Recomposes the page whenever stateFlow emits, so the theme gets each new configuration.
    val state by webViewModel.stateFlow.collectAsState()

    // Keyed on the view model, so ScreenViewed runs once per view model instance rather than on
    // every recomposition; a change of type alone does not fire it again.
    LaunchedEffect(webViewModel) { webViewModel.execute(WebAction.ScreenViewed(type)) }

    ZaldeVelTheme(
        configuration = state.configuration,
        retry = { webViewModel.execute(WebAction.GetConfiguration) }
    ) { configuration ->

        WebPage(
            configuration = configuration,
            imageConfiguration = webViewModel.imageConfiguration,
            url = url,
            onBack = onBack
        )

    }

}

@Composable
fun WebPage(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    url: String,
    onBack: (() -> Unit)? = {}
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // top bar
        ZaldeVelTopAppBar(
            modifier = Modifier.fillMaxWidth(),
            imageConfiguration = imageConfiguration,
            icon = TopAppBarIcon.Close,
            onBack = onBack
        )


        // web view
        Web(
            url = url,
            configuration = configuration,
            modifier = Modifier.fillMaxSize(),
            colored = true
        )

    }

}

@Composable
fun WebPage() {

    // Uses the theme without a configuration or retry, and feeds mock data plus a placeholder url
    // to the stateless overload.
    ZaldeVelTheme {

        WebPage(
            configuration = Configuration.mock(),
            imageConfiguration = ImageConfiguration.mock(),
            url = "url"
        )

    }

}
