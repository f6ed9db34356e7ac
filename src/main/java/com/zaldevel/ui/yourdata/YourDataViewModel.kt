/*
 * Turns the your-data tab's actions into new YourDataState values in state, which the page
 * collects. Header and configuration load in one coroutine; aggregations load in a job that each
 * new request cancels. The filter panel edits selectedFilters, a working copy taken from filters
 * when the panel opens or closes; SaveFilters makes it the filters in use, filters the loaded
 * aggregations with it and stores the selected ids.
 */
package com.zaldevel.ui.yourdata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.yourdata.GetUserAggregationsUseCase
import com.zaldevel.domain.usecase.yourdata.GetYourDataFilterIdsUseCase
import com.zaldevel.domain.usecase.yourdata.GetYourDataUseCase
import com.zaldevel.domain.usecase.yourdata.SaveYourDataFilterIdsUseCase
import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.ui.yourdata.compose.filter.YourDataFilterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class YourDataViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getYourDataUseCase: GetYourDataUseCase,
    val getUserAggregationsUseCase: GetUserAggregationsUseCase,
    val getYourDataFilterIdsUseCase: GetYourDataFilterIdsUseCase,
    private val saveYourDataFilterIdsUseCase: SaveYourDataFilterIdsUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    /**
     * Every action replaces the whole value with a copy, so fields an action does not touch keep
     * their values.
     */
    val state = MutableStateFlow(YourDataState())

    /**
     * The aggregations load still running, if any, kept so the next request can cancel it.
     */
    private var aggregationsJob: Job? = null

    fun execute(action: YourDataAction) {
        when (action) {
            YourDataAction.GetYourData -> getYourData()
            YourDataAction.GetUserAggregations -> getUserAggregations()
            is YourDataAction.SelectPeriod -> {
                state.value = state.value.copy(period = action.period)
                // The new period is in the state before the reload starts.
                getUserAggregations()
            }
            is YourDataAction.SetFilterPanelVisibility ->
                state.value = state.value.copy(isFilterPanelVisible = action.visible, selectedFilters = state.value.filters)
            is YourDataAction.ToggleFilter -> select { if (it.filter == action.filter) !it.selected else it.selected }
            YourDataAction.ClearAllFilters -> select { false }
            YourDataAction.SelectAllFilters -> select { true }
            YourDataAction.SaveFilters -> saveFilters()
        }
    }

    /** The aggregations whose strategy is a selected filter. */
    fun filterData(aggregations: List<UserAggregation>, filters: List<YourDataFilterItem>): List<UserAggregation> =
        aggregations.filter { aggregation -> filters.any { it.selected && it.filter.id == aggregation.strategy } }

    private fun getYourData() {
        viewModelScope.launch {
            // each result is in before the state is copied: the aggregations may have come meanwhile
            if (state.value.configuration !is LazyData.Data) {
                // Configuration is fetched only while it is not Data: once loaded it is kept on
                // later visits, while a loading or failed one is asked for again.
                state.value = state.value.copy(configuration = state.value.configuration.toLoading())
                val configuration = runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                    .fold({ it.toData() }, { state.value.configuration.toError(it) })
                state.value = state.value.copy(configuration = configuration)
            }
            state.value = state.value.copy(yourData = state.value.yourData.toLoading())
            val yourData = runCatching { getYourDataUseCase() }.fold({ it.toData() }, { state.value.yourData.toError(it) })
            state.value = state.value.copy(yourData = yourData)
        }
    }

    /** Only the last period asked for comes in: a load still running for another one stops. */
    private fun getUserAggregations() {
        aggregationsJob?.cancel()
        aggregationsJob = viewModelScope.launch {
            try {
                // coroutineScope holds the job until anything the loader launches in this scope
                // has finished, and brings its failures to the catches below.
                coroutineScope { loadUserAggregations(this@YourDataViewModel) }
            } catch (e: CancellationException) {
                // Rethrown so a load stopped by a newer request ends quietly instead of writing an
                // error over the state.
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(
                    userDataAggregations = state.value.userDataAggregations.toError(e),
                    userDataAggregationsFiltered = state.value.userDataAggregationsFiltered.toError(e)
                )
            }
        }
    }

    private fun select(selected: (YourDataFilterItem) -> Boolean) {
        state.value = state.value.copy(selectedFilters = state.value.selectedFilters.map { it.copy(selected = selected(it)) })
    }

    private fun saveFilters() {
        val filters = state.value.selectedFilters
        // The filtered list is recomputed only when the full list is Data; e.g. with filter A
        // selected and B not, aggregations of strategies A, B and C leave only A. While loading or
        // failed, the filtered value stays as it was.
        state.value = state.value.copy(
            filters = filters,
            isFilterPanelVisible = false,
            userDataAggregationsFiltered = state.value.userDataAggregations.dataOrNull()
                ?.let { filterData(it, filters).toData() } ?: state.value.userDataAggregationsFiltered
        )
        // Stores only the ids of selected filters, after the state already shows them; the save's
        // outcome never touches state.
        viewModelScope.launch { saveYourDataFilterIdsUseCase(filters.filter { it.selected }.map { it.filter.id }) }
    }
}
