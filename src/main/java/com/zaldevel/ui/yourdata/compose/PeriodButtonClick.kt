package com.zaldevel.ui.yourdata.compose

import com.zaldevel.entity.yourdata.YourDataPeriod

/**
 * Both periods are captured at construction, so a stale currentPeriod needs a fresh instance.
 */
class PeriodButtonClick(
    private val period: YourDataPeriod,
    private val currentPeriod: YourDataPeriod,
    private val onPeriodSelected: (YourDataPeriod) -> Unit
) : () -> Unit {
    // only reports a period other than the one already selected
    override fun invoke() {
        // Compared with equals, so tapping the already selected period sends nothing.
        if (period != currentPeriod) onPeriodSelected(period)
    }
}
