/*
 * Toggles one filter: the handler takes a YourDataFilterItem, pulls out its filter field and sends
 * ToggleFilter with it to the view model.
 */
package com.zaldevel.ui.yourdata.compose

import com.zaldevel.ui.yourdata.YourDataAction
import com.zaldevel.ui.yourdata.YourDataViewModel
import com.zaldevel.ui.yourdata.compose.filter.YourDataFilterItem

internal class YourDataPageToggleFilterClick(private val viewModel: YourDataViewModel) : (YourDataFilterItem) -> Unit {
    override fun invoke(item: YourDataFilterItem) {
        viewModel.execute(YourDataAction.ToggleFilter(item.filter))
    }
}
