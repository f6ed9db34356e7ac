/*
 * A no-argument callback whose invocation has no effect and returns immediately.
 */
package com.zaldevel.ui.yourdata.compose.filter

internal object YourDataFiltersEmptyAction5 : () -> Unit {

    override fun invoke() {}
}
