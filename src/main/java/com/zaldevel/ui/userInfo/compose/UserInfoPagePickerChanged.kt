/*
 * Forwards a picker selection to the view model: the picker item and the chosen value are wrapped
 * in an OnPickerChanged action.
 */
package com.zaldevel.ui.userInfo.compose

import com.zaldevel.ui.userInfo.UserInfoAction
import com.zaldevel.ui.userInfo.UserInfoViewModel

class UserInfoPagePickerChanged(private val userInfoViewModel: UserInfoViewModel) :
    (EntryItem.Picker, EntryItem.Picker.Value) -> Unit {

    override fun invoke(item: EntryItem.Picker, value: EntryItem.Picker.Value) {
        userInfoViewModel.execute(UserInfoAction.OnPickerChanged(item, value))
    }
}
