/*
 * Click handler for a filter item that does nothing when invoked.
 */
package com.zaldevel.ui.yourdata.compose.filter

internal object YourDataFilterItemClick : (YourDataFilterItem) -> Unit {

    override fun invoke(item: YourDataFilterItem) {}
}
