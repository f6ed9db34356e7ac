/*
 * Handles one-off events from the user info screen. An upload error shows an error toast that uses
 * the configuration from the current state, and a completed upload calls onBack.
 */
package com.zaldevel.ui.userInfo.compose

import android.content.Context
import androidx.compose.runtime.State
import com.zaldevel.core.ext.errorToast
import com.zaldevel.ui.userInfo.UserInfoEvent
import com.zaldevel.ui.userInfo.UserInfoState

class UserInfoPageEventHandler(
    private val onBack: () -> Unit,
    private val context: Context,
    private val state: State<UserInfoState>
) : suspend (UserInfoEvent) -> Unit {

    override suspend fun invoke(event: UserInfoEvent) {
        when (event) {
            is UserInfoEvent.UploadError ->
                context.errorToast(event.error, state.value.configuration.dataOrNull())
            is UserInfoEvent.UploadCompleted -> onBack()
        }
    }
}
