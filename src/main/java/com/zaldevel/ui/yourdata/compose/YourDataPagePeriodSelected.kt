/*
 * Forwards a chosen period to the view model as SelectPeriod; unlike PeriodButtonClick, it does
 * not skip the period that is already current.
 */
package com.zaldevel.ui.yourdata.compose

import com.zaldevel.entity.yourdata.YourDataPeriod
import com.zaldevel.ui.yourdata.YourDataAction
import com.zaldevel.ui.yourdata.YourDataViewModel

internal class YourDataPagePeriodSelected(private val viewModel: YourDataViewModel) : (YourDataPeriod) -> Unit {
    override fun invoke(period: YourDataPeriod) {
        viewModel.execute(YourDataAction.SelectPeriod(period))
    }

}
