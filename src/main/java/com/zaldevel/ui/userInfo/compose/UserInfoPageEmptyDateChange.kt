/*
 * A date change handler that accepts an item and a date and ignores both.
 */
package com.zaldevel.ui.userInfo.compose

import org.threeten.bp.LocalDate

object UserInfoPageEmptyDateChange : (EntryItem.Date, LocalDate) -> Unit {
    override fun invoke(item: EntryItem.Date, value: LocalDate) {}
}
