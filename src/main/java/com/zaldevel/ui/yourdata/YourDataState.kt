package com.zaldevel.ui.yourdata

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataPeriod
import com.zaldevel.ui.yourdata.compose.filter.YourDataFilterItem

/**
 * The your-data tab: the header, the period's aggregations and those the filters in use let
 * through; filters are the ones in use, selectedFilters the filter panel's choice being made.
 */
data class YourDataState(
    val configuration: LazyData<Configuration> = LazyData.Loading(),
    val yourData: LazyData<YourData> = LazyData.Loading(),
    val userDataAggregations: LazyData<List<UserAggregation>> = LazyData.Loading(),
    val userDataAggregationsFiltered: LazyData<List<UserAggregation>> = LazyData.Loading(),
    val period: YourDataPeriod = YourDataPeriod.WEEK,
    val filters: List<YourDataFilterItem> = emptyList(),
    val selectedFilters: List<YourDataFilterItem> = emptyList(),
    val isFilterPanelVisible: Boolean = false,
)
