/*
 * Lays the panel out as a top bar, a scrolling list that starts with the clear or select-all item
 * and then has one row per filter, and a save button pinned below. The item builders are made once
 * per composition and called from the list.
 */
package com.zaldevel.ui.yourdata.compose.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar

/**
 * The filter panel: close, clear or select all (clear while any is selected), the filters, and
 * save.
 */
@Composable
fun YourDataFilters(
    filters: List<YourDataFilterItem>,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onFilterClicked: (YourDataFilterItem) -> Unit = YourDataFilterItemClick,
    onClose: () -> Unit = YourDataFiltersEmptyAction2,
    onClear: () -> Unit = YourDataFiltersEmptyAction3,
    onSelectAll: () -> Unit = YourDataFiltersEmptyAction4,
    onSave: () -> Unit = YourDataFiltersEmptyAction5,
) {
    val theme = configuration.theme
    // Built from whether any filter is selected; with an empty list that is false.
    val clearButton = YourDataFilterClearButtonItem(filters.any { it.selected }, configuration, onClear, onSelectAll)
    val content = YourDataFilterItemContent(filters, configuration, imageConfiguration, onFilterClicked)
    Column(Modifier.fillMaxSize().background(theme.secondaryColor.value)) {
        ZaldeVelTopAppBar(imageConfiguration = imageConfiguration, icon = TopAppBarIcon.Close, onBack = onClose)
        // weight(1f) gives the list the height between bar and button, so save stays on screen
        // however many filters there are.
        LazyColumn(Modifier.weight(1f)) {
            item { clearButton(this) }
            // YourDataFilterItemKeys gets the filters and a lambda reading each filter's id; lazy
            // keys must be unique, so ids must differ.
            items(filters.size, key = YourDataFilterItemKeys({ it.filter.id }, filters)) { content(this, it) }
        }
        ZaldeVelButton(
            text = configuration.text.yourData.filterSave,
            backgroundColor = theme.primaryColorStart.value,
            textColor = theme.secondaryColor.value,
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            onClick = onSave
        )
    }
}
