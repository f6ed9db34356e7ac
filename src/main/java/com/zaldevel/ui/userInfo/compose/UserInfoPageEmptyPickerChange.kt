/*
 * A picker change handler that accepts an item and a value and ignores both.
 */
package com.zaldevel.ui.userInfo.compose

object UserInfoPageEmptyPickerChange : (EntryItem.Picker, EntryItem.Picker.Value) -> Unit {
    override fun invoke(item: EntryItem.Picker, value: EntryItem.Picker.Value) {}
}
