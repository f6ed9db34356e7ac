package com.zaldevel.entity.configuration

/** Texts of the your-data tab: its periods, the filter panel's buttons, and the empty period. */
data class YourDataText(
    val week: String,
    val month: String,
    val year: String,
    val empty: String,
    val filterButton: String,
    val filterClearButton: String,
    val filterSelectAllButton: String,
    val filterSave: String,
) {
    companion object {
        /**
         * Preview placeholders. week, month and year label the periods, and the filter fields
         * label the filter panel's four buttons.
         */
        fun mock() = YourDataText(
            week = "Button",
            month = "Button",
            year = "Button",
            empty = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            filterButton = "Button",
            filterClearButton = "Button",
            filterSelectAllButton = "Button",
            filterSave = "Button Button Button",
        )
    }
}
