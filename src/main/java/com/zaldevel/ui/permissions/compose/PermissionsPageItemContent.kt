/*
 * Renders one lazy-list row. It casts the item at the given index to a permission item and draws
 * it with the shared configuration and click callback.
 */
package com.zaldevel.ui.permissions.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zaldevel.entity.configuration.Configuration

/**
 * Lazy list item body: the permission row at an index.
 */
class PermissionsPageItemContent(
    private val items: List<Any?>,
    private val configuration: Configuration,
    private val onPermissionClicked: (PermissionItem) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Every entry must be a permission item, or this cast throws.
        val item = items[index] as PermissionItem
        PermissionItem(
            item = item,
            configuration = configuration,
            onItemClicked = onPermissionClicked,
        )
    }
}
