/*
 * Item-click callback with an empty body, so clicks change nothing.
 */
package com.zaldevel.ui.appsanddevices.compose

internal object NoOpItemClickAlt : (AppsAndDeviceItem) -> Unit {
    override fun invoke(deviceItem: AppsAndDeviceItem) {}
}
