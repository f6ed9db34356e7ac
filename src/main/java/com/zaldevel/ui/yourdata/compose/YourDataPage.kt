/*
 * Draws the your-data tab in two layers. The first YourDataPage collects the view model's state,
 * starts the header and aggregation loads, and passes each callback to the stateless second one as
 * an object built on the view model; ZaldeVelTheme receives state.configuration, which only
 * GetYourData loads, and hands its block the configuration. The second draws only from the state
 * and configuration it is given, and every callback has a default, so it can be composed without a
 * view model.
 */
package com.zaldevel.ui.yourdata.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.yourdata.YourDataPeriod
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.yourdata.YourDataAction
import com.zaldevel.ui.yourdata.YourDataState
import com.zaldevel.ui.yourdata.YourDataViewModel
import com.zaldevel.ui.yourdata.compose.filter.YourDataFilterItem
import com.zaldevel.ui.yourdata.compose.filter.YourDataFilters

@Composable
fun YourDataPage(viewModel: YourDataViewModel) {
    // collectAsState recomposes the page whenever the view model stores a new state.
    val state by viewModel.state.collectAsState()
    // each time the tab is shown: the stars and answers sent meanwhile come in
    LaunchedEffect(viewModel) {
        // Each action launches its own coroutine in the view model, so the header and the
        // aggregations can arrive in either order.
        viewModel.execute(YourDataAction.GetYourData)
        viewModel.execute(YourDataAction.GetUserAggregations)
    }
    ZaldeVelTheme(state.configuration, retry = YourDataPageGetYourDataClick(viewModel)) { configuration ->
        YourDataPage(
            state = state,
            configuration = configuration,
            imageConfiguration = viewModel.imageConfiguration,
            onGetYourData = YourDataPageGetYourDataClick(viewModel),
            onGetUserAggregations = YourDataPageGetUserAggregationsClick(viewModel),
            onShowFilterPanel = YourDataPageShowFilterPanelClick(viewModel),
            onHideFilterPanel = YourDataPageHideFilterPanelClick(viewModel),
            onPeriodSelected = YourDataPagePeriodSelected(viewModel),
            onFilterClicked = YourDataPageToggleFilterClick(viewModel),
            onClearAllFilters = YourDataPageClearAllFiltersClick(viewModel),
            onSelectAllFilters = YourDataPageSelectAllFiltersClick(viewModel),
            onSaveFilters = YourDataPageSaveFiltersClick(viewModel)
        )
    }
}

/**
 * The header with the participant's stars, the period selector, and the period's aggregations the
 * filters let through; over them, the filter panel slides up while it is open.
 */
@Composable
fun YourDataPage(
    state: YourDataState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onGetYourData: () -> Unit = YourDataPageNoOpAction6,
    onGetUserAggregations: () -> Unit = YourDataPageNoOpAction7,
    onShowFilterPanel: () -> Unit = YourDataPageNoOpAction8,
    onHideFilterPanel: () -> Unit = YourDataPageNoOpAction9,
    onPeriodSelected: (YourDataPeriod) -> Unit = YourDataPagePeriodCallback,
    onFilterClicked: (YourDataFilterItem) -> Unit = YourDataPageFilterItemCallback,
    onClearAllFilters: () -> Unit = YourDataPageNoOpAction11,
    onSelectAllFilters: () -> Unit = YourDataPageNoOpAction12,
    onSaveFilters: () -> Unit = YourDataPageNoOpAction13,
) {
    // A Box stacks its children, so the filter panel drawn last lies over the list.
    Box(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                // The header slot shows the header, a 140 dp loading block, or an error whose
                // retry is onGetYourData.
                when (val yourData = state.yourData) {
                    is LazyData.Data -> YourDataHeader(configuration, yourData.data)
                    is LazyData.Loading -> Loading(configuration, Modifier.fillMaxWidth().height(140.dp))
                    is LazyData.Error -> ErrorItem(yourData.error, configuration, onGetYourData)
                }
            }
            // The selector's filter button opens the panel.
            item { YourDataPeriodSelector(state.period, configuration, onPeriodSelected, onShowFilterPanel) }
            // The list draws the filtered aggregations, so after saving with no filter selected it
            // is an empty Data and the empty text shows. Rows are keyed by strategy, which lazy
            // lists require to be unique within the list.
            when (val aggregations = state.userDataAggregationsFiltered) {
                is LazyData.Data ->
                    if (aggregations.data.isEmpty()) item {
                        Text(
                            configuration.text.yourData.empty,
                            modifier = Modifier.padding(20.dp),
                            color = configuration.theme.primaryTextColor.value,
                            style = MaterialTheme.typography.body1
                        )
                    }
                    else items(aggregations.data, key = { it.strategy }) { UserAggregationItem(it, configuration) }
                is LazyData.Loading -> item { Loading(configuration, Modifier.fillMaxWidth().height(140.dp)) }
                is LazyData.Error -> item { ErrorItem(aggregations.error, configuration, onGetUserAggregations) }
            }
        }
        // visible follows isFilterPanelVisible, which SetFilterPanelVisibility sets and
        // SaveFilters clears; the panel slides in and out vertically.
        AnimatedVisibility(
            visible = state.isFilterPanelVisible,
            enter = slideInVertically(initialOffsetY = YourDataPageIntIdentity2),
            exit = slideOutVertically(targetOffsetY = YourDataPageIntIdentity3)
        ) {
            // The panel shows selectedFilters, the working copy, so toggles appear at once while
            // the list below keeps the saved filters until save.
            YourDataFilters(
                state.selectedFilters,
                configuration,
                imageConfiguration,
                onFilterClicked,
                onHideFilterPanel,
                onClearAllFilters,
                onSelectAllFilters,
                onSaveFilters
            )
        }
    }
}
