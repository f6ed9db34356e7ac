/*
 * Sends ToggleEditMode to the view model on every call, and the resulting editing state comes from
 * how the view model handles it.
 */
package com.zaldevel.ui.userInfo.compose

import com.zaldevel.ui.userInfo.UserInfoAction
import com.zaldevel.ui.userInfo.UserInfoViewModel

class UserInfoPageToggleEditMode(private val userInfoViewModel: UserInfoViewModel) :
    () -> Unit {

    override fun invoke() {
        userInfoViewModel.execute(UserInfoAction.ToggleEditMode)
    }
}
