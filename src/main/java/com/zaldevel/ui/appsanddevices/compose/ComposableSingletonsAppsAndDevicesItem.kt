/*
 * Holds a composable lambda that draws one AppsAndDeviceItem, built from the mock() values of its
 * item, configuration and image configuration.
 */
package com.zaldevel.ui.appsanddevices.compose

import androidx.compose.runtime.Composable
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

object ComposableSingletonsAppsAndDevicesItem {
    internal val lambda1: @Composable () -> Unit = {
        // click handler is left to its default
        AppsAndDeviceItem(
            item = AppsAndDeviceItem.mock(),
            configuration = Configuration.mock(),
            imageConfiguration = ImageConfiguration.mock()
        )
    }
}
