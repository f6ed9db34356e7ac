/*
 * Another stateless no-op callback object; calling it has no effect.
 */
package com.zaldevel.ui.permissions.compose

internal object PermissionsPageEmptyAction8 : () -> Unit {
    override fun invoke() { }
}
