/*
 * Sends a screen-view analytics event named sign_up_info when the screen reports ScreenViewed; the
 * view model keeps no state of its own.
 */
package com.zaldevel.ui.auth.signup.info

import androidx.lifecycle.ViewModel
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpInfoViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    fun execute(event: SignUpInfoStateEvent) {
        when (event) {
            SignUpInfoStateEvent.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView("sign_up_info"))
        }
    }
}
