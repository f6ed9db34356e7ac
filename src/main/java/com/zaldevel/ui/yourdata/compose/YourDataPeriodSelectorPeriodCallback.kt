/*
 * Period callback object that accepts a YourDataPeriod and ignores it without side effects.
 */
package com.zaldevel.ui.yourdata.compose

import com.zaldevel.entity.yourdata.YourDataPeriod

internal object YourDataPeriodSelectorPeriodCallback : (YourDataPeriod) -> Unit {
    override fun invoke(period: YourDataPeriod) {}
}
