/*
 * Renders one lazy-list row by looking up the filter item at the index and passing it, with both
 * configurations and the click callback, to YourDataFilter.
 */
package com.zaldevel.ui.yourdata.compose.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

class YourDataFilterItemContent(
    private val items: List<YourDataFilterItem>,
    private val configuration: Configuration,
    private val imageConfiguration: ImageConfiguration,
    private val onFilterClicked: (YourDataFilterItem) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // An index outside the bounds of items throws IndexOutOfBoundsException.
        val filterItem = items[index]

        YourDataFilter(configuration, imageConfiguration, filterItem, onFilterClicked)
    }

}
