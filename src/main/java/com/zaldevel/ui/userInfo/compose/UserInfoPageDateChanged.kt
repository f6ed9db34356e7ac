/*
 * Turns a date entry change into a view-model action: each call wraps the date item and the chosen
 * date in OnDateChanged and passes it to execute.
 */
package com.zaldevel.ui.userInfo.compose

import com.zaldevel.ui.userInfo.UserInfoAction
import com.zaldevel.ui.userInfo.UserInfoViewModel
import org.threeten.bp.LocalDate

class UserInfoPageDateChanged(private val userInfoViewModel: UserInfoViewModel) :
    (EntryItem.Date, LocalDate) -> Unit {

    override fun invoke(item: EntryItem.Date, value: LocalDate) {
        userInfoViewModel.execute(UserInfoAction.OnDateChanged(item, value))
    }
}
