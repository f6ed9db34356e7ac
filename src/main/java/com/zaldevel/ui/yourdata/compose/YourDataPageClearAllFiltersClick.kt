/*
 * Click handler that sends the ClearAllFilters action to the given view model each time it is
 * invoked.
 */
package com.zaldevel.ui.yourdata.compose

import com.zaldevel.ui.yourdata.YourDataAction
import com.zaldevel.ui.yourdata.YourDataViewModel

internal class YourDataPageClearAllFiltersClick(private val viewModel: YourDataViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.execute(YourDataAction.ClearAllFilters)
    }
}
