/*
 * Filter-item callback object that accepts a YourDataFilterItem and does nothing with it.
 */
package com.zaldevel.ui.yourdata.compose

import com.zaldevel.ui.yourdata.compose.filter.YourDataFilterItem

internal object YourDataPageFilterItemCallback : (YourDataFilterItem) -> Unit {
    override fun invoke(item: YourDataFilterItem) {}
}
