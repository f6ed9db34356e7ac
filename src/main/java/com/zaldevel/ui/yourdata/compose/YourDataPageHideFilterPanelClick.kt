/*
 * Click handler that hides the filter panel by sending SetFilterPanelVisibility(false) to the view
 * model.
 */
package com.zaldevel.ui.yourdata.compose

import com.zaldevel.ui.yourdata.YourDataAction
import com.zaldevel.ui.yourdata.YourDataViewModel

internal class YourDataPageHideFilterPanelClick(private val viewModel: YourDataViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.execute(YourDataAction.SetFilterPanelVisibility(false))
    }
}
