/*
 * Holds a composable lambda that draws the whole AppsAndDevicesPage from the mock() values of its
 * state, configuration and image configuration.
 */
package com.zaldevel.ui.appsanddevices.compose

import androidx.compose.runtime.Composable
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.appsanddevices.AppsAndDevicesState

object ComposableSingletonsAppsAndDevicesPage {
    internal val lambda1: @Composable () -> Unit = {
        // callbacks are left to their defaults
        AppsAndDevicesPage(
            state = AppsAndDevicesState.mock(),
            configuration = Configuration.mock(),
            imageConfiguration = ImageConfiguration.mock()
        )
    }
}
