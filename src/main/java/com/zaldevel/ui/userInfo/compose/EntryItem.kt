package com.zaldevel.ui.userInfo.compose

import org.threeten.bp.LocalDate

/** One of the participant's details as the page shows it: its key in their custom data, its name and its value. */
sealed class EntryItem {
    /**
     * The key in the participant's custom data. Saving writes by it and change replaces by it, so
     * ids must be unique on a page.
     */
    abstract val id: String
    abstract val name: String

    data class Text(override val id: String, override val name: String, val value: String) : EntryItem()

    data class Date(override val id: String, override val name: String, val value: LocalDate?) : EntryItem()

    /** One of the study's values, or none yet. */
    data class Picker(
        override val id: String,
        override val name: String,
        val values: List<Value>,
        val value: Value?
    ) : EntryItem() {
        /**
         * A data class, so two values with the same text are equal.
         */
        data class Value(val text: String)
    }
}
