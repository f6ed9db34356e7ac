/*
 * No-op click callback for permission items; clicks are simply discarded.
 */
package com.zaldevel.ui.permissions.compose

internal object PermissionsPageItemNoOp : (PermissionItem) -> Unit {
    override fun invoke(item: PermissionItem) { }
}
