package com.zaldevel.ui.yourdata

import com.zaldevel.entity.yourdata.YourDataFilter
import com.zaldevel.entity.yourdata.YourDataPeriod

sealed class YourDataAction {
    object GetYourData : YourDataAction()
    object GetUserAggregations : YourDataAction()
    data class SelectPeriod(val period: YourDataPeriod) : YourDataAction()
    /** Opened or closed, the panel starts again from the filters in use. */
    data class SetFilterPanelVisibility(val visible: Boolean) : YourDataAction()
    /**
     * Toggle, clear and select all change only the panel's choice. The filters in use wait for
     * SaveFilters.
     */
    data class ToggleFilter(val filter: YourDataFilter) : YourDataAction()
    object ClearAllFilters : YourDataAction()
    object SelectAllFilters : YourDataAction()
    /** The panel's choice is used and stored, and the panel closes. */
    object SaveFilters : YourDataAction()
}
