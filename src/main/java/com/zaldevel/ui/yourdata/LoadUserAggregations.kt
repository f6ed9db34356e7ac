/*
 * Loads the user's aggregations for the current period and rebuilds the filter list, first
 * emitting a loading state and then the data. Both use cases run concurrently in the receiver
 * scope. Each emit copies the latest state value.
 */
package com.zaldevel.ui.yourdata

import com.zaldevel.core.arch.toData
import com.zaldevel.entity.yourdata.YourDataFilter
import com.zaldevel.ui.yourdata.compose.filter.YourDataFilterItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadUserAggregations(viewModel: YourDataViewModel) {

    // Both lists switch to loading before either fetch starts, so the screen can show progress
    // while the calls run.
    viewModel.state.emit(
        viewModel.state.value.copy(
            userDataAggregations = viewModel.state.value.userDataAggregations.toLoading(),
            userDataAggregationsFiltered = viewModel.state.value.userDataAggregationsFiltered
                .toLoading(),
        )
    )

    val userDataAggregations = async {
        viewModel.getUserAggregationsUseCase(viewModel.state.value.period)
    }
    val filtersIds = async {
        viewModel.getYourDataFilterIdsUseCase()
    }

    // with no stored filter ids every filter is selected
    val filters = userDataAggregations.await()
        .map { aggregation ->
            YourDataFilterItem(
                YourDataFilter(
                    id = aggregation.strategy,
                    title = aggregation.title
                ),
                selected = if (filtersIds.await().isEmpty()) true
                else filtersIds.await().firstOrNull { it == aggregation.strategy } != null
            )
        }
        .distinctBy { it.filter.id }

    // Filters are deduplicated by strategy, so two aggregations sharing one strategy yield a
    // single filter, and selectedFilters takes the whole list, unselected items included.
    viewModel.state.emit(
        viewModel.state.value.copy(
            userDataAggregations = userDataAggregations.await().toData(),
            userDataAggregationsFiltered = viewModel
                .filterData(userDataAggregations.await(), filters)
                .toData(),
            period = viewModel.state.value.period,
            filters = filters,
            selectedFilters = filters
        )
    )
}
