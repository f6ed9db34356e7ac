/*
 * Callback that takes no argument and does nothing when invoked.
 */
package com.zaldevel.ui.appsanddevices.compose

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
