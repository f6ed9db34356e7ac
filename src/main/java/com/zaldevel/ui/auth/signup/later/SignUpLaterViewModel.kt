/*
 * Sends a screen-view analytics event named sign_up_later when the screen reports ScreenViewed;
 * the view model keeps no state of its own.
 */
package com.zaldevel.ui.auth.signup.later

import androidx.lifecycle.ViewModel
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpLaterViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    fun execute(event: SignUpLaterStateEvent) {
        when (event) {
            SignUpLaterStateEvent.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView("sign_up_later"))
        }
    }
}
