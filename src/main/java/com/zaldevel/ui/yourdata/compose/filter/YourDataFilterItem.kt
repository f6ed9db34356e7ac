package com.zaldevel.ui.yourdata.compose.filter

import com.zaldevel.entity.yourdata.YourDataFilter

/** A filter of the panel, and whether it lets its aggregations through. */
data class YourDataFilterItem(
    val filter: YourDataFilter,
    val selected: Boolean,
)
