/*
 * Click callback that asks the view model to request a row's permission; rows already allowed
 * ignore the click.
 */
package com.zaldevel.ui.permissions.compose

import com.zaldevel.ui.permissions.PermissionsAction
import com.zaldevel.ui.permissions.PermissionsViewModel

internal class PermissionsPageItemClickHandler(
    private val permissionsViewModel: PermissionsViewModel,
) : (PermissionItem) -> Unit {
    override fun invoke(item: PermissionItem) {
        if (!item.isAllowed)
            permissionsViewModel.execute(PermissionsAction.RequestPermissions(item.permission))
    }
}
