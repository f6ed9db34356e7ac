/*
 * Turns a list index into an item key via the given key function.
 */
package com.zaldevel.ui.permissions.compose

class PermissionsPageItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
