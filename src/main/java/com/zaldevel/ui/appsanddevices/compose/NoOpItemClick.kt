/*
 * Item-click callback that ignores the clicked AppsAndDeviceItem entirely.
 */
package com.zaldevel.ui.appsanddevices.compose

internal object NoOpItemClick : (AppsAndDeviceItem) -> Unit {
    override fun invoke(deviceItem: AppsAndDeviceItem) {}
}
