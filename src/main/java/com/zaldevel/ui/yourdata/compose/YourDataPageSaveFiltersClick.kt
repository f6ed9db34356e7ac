/*
 * Click handler that passes the SaveFilters action to the held view model on every invocation.
 */
package com.zaldevel.ui.yourdata.compose

import com.zaldevel.ui.yourdata.YourDataAction
import com.zaldevel.ui.yourdata.YourDataViewModel

internal class YourDataPageSaveFiltersClick(private val viewModel: YourDataViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.execute(YourDataAction.SaveFilters)
    }
}
