package com.zaldevel.ui.permissions.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zaldevel.entity.configuration.Configuration

/**
 * Lazy list item body; parentDirty carries the enclosing composable's change bits for forwarding.
 */
class PermissionsPageItemContent(
    private val items: List<Any?>,
    private val configuration: Configuration,
    private val onPermissionClicked: (PermissionItem) -> Unit,
    private val parentDirty: Int,
) {
    // The compiler's own bookkeeping (the $composer, $changed and skipping checks) is left to the
    // Compose compiler, which adds it to this function again.
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws ClassCastException if items holds anything other than PermissionItem.
        val item = items[index] as PermissionItem
        PermissionItem(
            item = item,
            configuration = configuration,
            onItemClicked = onPermissionClicked,
        )
    }
}
