/*
 * Click handler that passes the SelectAllFilters action to the view model on every invocation.
 */
package com.zaldevel.ui.yourdata.compose

import com.zaldevel.ui.yourdata.YourDataAction
import com.zaldevel.ui.yourdata.YourDataViewModel

internal class YourDataPageSelectAllFiltersClick(private val viewModel: YourDataViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.execute(YourDataAction.SelectAllFilters)
    }
}
