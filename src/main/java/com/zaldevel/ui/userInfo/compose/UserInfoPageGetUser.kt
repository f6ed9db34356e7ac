/*
 * Each time it is invoked, it sends the GetUser action to the view model; it takes no arguments.
 */
package com.zaldevel.ui.userInfo.compose

import com.zaldevel.ui.userInfo.UserInfoAction
import com.zaldevel.ui.userInfo.UserInfoViewModel

class UserInfoPageGetUser(
    private val userInfoViewModel: UserInfoViewModel
) : () -> Unit {

    override fun invoke() {
        userInfoViewModel.execute(UserInfoAction.GetUser)
    }
}
