/*
 * Lays out one button per YourDataPeriod value in declaration order and a filter button after
 * them, all with the same weight. The chosen period's button swaps to the primary colour with
 * secondary text; labels come from the configuration's texts through label, and a period button's
 * click is built by PeriodButtonClick from that period, the current one and the callback.
 */
package com.zaldevel.ui.yourdata.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.yourdata.YourDataPeriod
import com.zaldevel.ui.compose.button.ZaldeVelButton

/** A button per period, the chosen one marked, and the button that opens the filters. */
@Composable
fun YourDataPeriodSelector(
    period: YourDataPeriod,
    configuration: Configuration,
    onPeriodSelected: (YourDataPeriod) -> Unit = YourDataPeriodSelectorPeriodCallback,
    onFilterClicked: () -> Unit = YourDataPeriodSelectorNoOpAction,
) {
    val theme = configuration.theme
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label's when lists three periods, so with the filter button each takes a quarter of
        // the row after the 8 dp gaps.
        YourDataPeriod.values().forEach { button ->
            val selected = button == period
            ZaldeVelButton(
                text = label(button, configuration),
                backgroundColor = if (selected) theme.primaryColorStart.value else theme.deactiveColor.value,
                textColor = if (selected) theme.secondaryColor.value else theme.primaryTextColor.value,
                modifier = Modifier.weight(1f),
                onClick = PeriodButtonClick(button, period, onPeriodSelected)
            )
        }
        ZaldeVelButton(
            text = configuration.text.yourData.filterButton,
            backgroundColor = theme.secondaryColor.value,
            textColor = theme.primaryColorStart.value,
            modifier = Modifier.weight(1f),
            onClick = onFilterClicked
        )
    }
}

/**
 * An expression when without else: a new period value fails to compile until it gets a label here.
 */
private fun label(period: YourDataPeriod, configuration: Configuration) = when (period) {
    YourDataPeriod.WEEK -> configuration.text.yourData.week
    YourDataPeriod.MONTH -> configuration.text.yourData.month
    YourDataPeriod.YEAR -> configuration.text.yourData.year
}
