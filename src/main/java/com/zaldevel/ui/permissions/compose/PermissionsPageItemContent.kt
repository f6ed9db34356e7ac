package com.zaldevel.ui.permissions.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformation

import com.zaldevel.entity.configuration.Configuration

/**
 * Lazy list item body; parentDirty carries the enclosing composable's change bits for forwarding.
 */
class PermissionsPageItemContent(
    private val items: List<Any?>,
    private val configuration: Configuration,
    private val onPermissionClicked: (PermissionItem) -> Unit,
    private val parentDirty: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        it: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        sourceInformation(`$composer`, "C103@4744L22:LazyDsl.kt#428nma")
        var dirty = `$changed`
        // Low bits of $changed report whether scope is known; if not, compare it against the
        // composer.
        if ((`$changed` and 0xE) == 0) {
            dirty = dirty or if (`$composer`.changed(scope)) 4 else 2
        }
        if ((`$changed` and 0x70) == 0) {
            dirty = dirty or if (`$composer`.changed(it)) 32 else 16
        }
        // Skip recomposition when neither the scope nor the index changed
        if (((dirty and 0x2DB) xor 0x92) == 0 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            // Throws ClassCastException if items holds anything other than PermissionItem.
            val item = items[it] as PermissionItem
            // Reuses only the scope bits, then records whether this item changed.
            var itemDirty = 0xE and dirty
            if ((itemDirty and 0x70) == 0) {
                itemDirty = itemDirty or if (`$composer`.changed(item)) 32 else 16
            }
            if (((itemDirty and 0x2D1) xor 0x90) == 0 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                PermissionItem(
                    permissionItem = item,
                    configuration = configuration,
                    onPermissionClicked = onPermissionClicked,
                    `$composer` = `$composer`,
                    `$changed` = 0x40 or (0xE and (itemDirty shr 3)) or (0x380 and (parentDirty shr 6)),
                    `$default` = 0
                )
            }
        }
    }
}
