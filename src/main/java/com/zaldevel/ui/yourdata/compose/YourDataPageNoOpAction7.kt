/*
 * Singleton zero-argument action whose invocation has no effect and returns Unit.
 */
package com.zaldevel.ui.yourdata.compose

internal object YourDataPageNoOpAction7 : () -> Unit {
    override fun invoke() {}
}
