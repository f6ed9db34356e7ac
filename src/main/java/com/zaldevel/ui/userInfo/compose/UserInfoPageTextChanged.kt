/*
 * Forwards a text edit to the view model as an OnTextChanged action that carries the edited item
 * and its new string.
 */
package com.zaldevel.ui.userInfo.compose

import com.zaldevel.ui.userInfo.UserInfoAction
import com.zaldevel.ui.userInfo.UserInfoViewModel

class UserInfoPageTextChanged(
    private val userInfoViewModel: UserInfoViewModel
) : (EntryItem.Text, String) -> Unit {

    override fun invoke(item: EntryItem.Text, value: String) =
        userInfoViewModel.execute(UserInfoAction.OnTextChanged(item, value))
}
