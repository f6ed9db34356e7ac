/*
 * Draws a list of apps-and-devices items into a lazy column, as a function object that takes the
 * LazyListScope. Each row shows one item with the same configuration, image configuration and
 * click callback, so one handler serves every row.
 */
package com.zaldevel.ui.appsanddevices.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

internal class AppsAndDevicesItemsList(
    private val items: List<AppsAndDeviceItem>,
    private val configuration: Configuration,
    private val imageConfiguration: ImageConfiguration,
    private val onAppsAndDeviceItemClicked: (AppsAndDeviceItem) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {

        // Rows are added by count with no key, so each row reads items[current] by position; an
        // empty list adds no rows.
        lazyColumn.items(count = items.size) { current ->

            AppsAndDeviceItem(
                item = items[current],
                configuration = configuration,
                imageConfiguration = imageConfiguration,
                onItemClicked = onAppsAndDeviceItemClicked
            )
        }
    }
}
