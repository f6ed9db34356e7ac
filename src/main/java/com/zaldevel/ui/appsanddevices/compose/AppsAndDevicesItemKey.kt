package com.zaldevel.ui.appsanddevices.compose

// Maps a list index to the key of the item at that position.
internal class AppsAndDevicesItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    /**
     * Throws IndexOutOfBoundsException when index is outside the items list.
     */
    override fun invoke(index: Int) = key(items[index])
}
