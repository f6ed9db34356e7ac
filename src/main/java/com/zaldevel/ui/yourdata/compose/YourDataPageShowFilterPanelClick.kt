/*
 * Click handler that shows the filter panel by sending SetFilterPanelVisibility(true) to the view
 * model.
 */
package com.zaldevel.ui.yourdata.compose

import com.zaldevel.ui.yourdata.YourDataAction
import com.zaldevel.ui.yourdata.YourDataViewModel

internal class YourDataPageShowFilterPanelClick(private val viewModel: YourDataViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.execute(YourDataAction.SetFilterPanelVisibility(true))
    }
}
