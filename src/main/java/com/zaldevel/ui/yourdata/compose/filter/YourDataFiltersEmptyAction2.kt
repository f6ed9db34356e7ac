/*
 * A no-argument callback that does nothing, usable wherever an action is required.
 */
package com.zaldevel.ui.yourdata.compose.filter

internal object YourDataFiltersEmptyAction2 : () -> Unit {

    override fun invoke() {}
}
