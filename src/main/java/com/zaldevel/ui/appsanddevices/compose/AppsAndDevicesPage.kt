/*
 * Draws the apps-and-devices screen in two layers. An entry reads the view model and asks for the
 * list. A stateless content function lays out a top bar, the title and the list area as one
 * scrolling column. The list area follows the items' LazyData: rows once loaded, a loading item
 * while waiting, and an error item with a retry on failure.
 */
package com.zaldevel.ui.appsanddevices.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.appsanddevices.AppsAndDevicesState
import com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar

/** One data source's row: its image and name, and whether it is connected. */
data class AppsAndDeviceItem(
    val id: String,
    @DrawableRes val image: Int,
    val name: String,
    val isConnected: Boolean
) {
    companion object {
        /**
         * A sample row that is not connected and uses the placeholder image.
         */
        fun mock() = AppsAndDeviceItem("integration", R.drawable.placeholder, "Title Title", false)
    }
}

/** The apps-and-devices screen of the view model; the list is asked for each time the screen shows. */
@Composable
fun AppsAndDevicesPage(
    viewModel: AppsAndDevicesViewModel,
    onBack: () -> Unit = NoOpAction9,
    onItemClicked: (AppsAndDeviceItem) -> Unit = NoOpItemClickAlt
) {
    val state by viewModel.stateFlow.collectAsState()
    // One remembered action is used for the first load, the theme's retry and the error item's
    // retry, so all three run the same code.
    val getIntegrations = remember(viewModel) { GetIntegrationsAction(viewModel) }
    // Keyed on the view model, so the load runs when this composable enters composition. It runs
    // again only if the view model changes, not on every recomposition.
    LaunchedEffect(viewModel) { getIntegrations() }
    ZaldeVelTheme(state.configuration, getIntegrations) { configuration ->
        AppsAndDevicesPage(state, configuration, viewModel.imageConfiguration, onBack, getIntegrations, onItemClicked)
    }
}

@Composable
fun AppsAndDevicesPage(
    state: AppsAndDevicesState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onBack: () -> Unit = NoOpAction,
    onRetry: () -> Unit = NoOpAction7,
    onItemClicked: (AppsAndDeviceItem) -> Unit = NoOpItemClick
) {
    // The top bar and the title are items of the list itself, so they scroll away with it. The 10
    // dp spacing applies between every pair of items, these two included.
    LazyColumn(
        Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value),
        contentPadding = PaddingValues(start = 20.dp, end = 20.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        item { ZaldeVelTopAppBar(imageConfiguration = imageConfiguration, icon = TopAppBarIcon.Back, onBack = onBack) }
        item {
            Text(
                configuration.text.profile.appsAndDevices.title,
                color = configuration.theme.primaryTextColor.value,
                style = MaterialTheme.typography.h1
            )
        }
        when (val items = state.items) {
            is LazyData.Data -> AppsAndDevicesItemsList(items.data, configuration, imageConfiguration, onItemClicked)(this)
            is LazyData.Loading -> item { Loading(configuration, Modifier.fillMaxWidth()) }
            is LazyData.Error -> item { ErrorItem(items.error, configuration, onRetry) }
        }
    }
}
