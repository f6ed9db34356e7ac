/*
 * Turns each code screen event into a use case call and reports the outcome through the injected
 * loading, error and navigation flows, which the screen observes. Login and resend go through run,
 * which clears the previous error, marks its own loading kind and launches the work in
 * viewModelScope. If the work throws, run shows the matching error, and it clears the loading mark
 * whether the work succeeds or fails. A login moves to onboarding only after the login use case
 * returns normally. A screen view sends an analytics event directly.
 */
package com.zaldevel.ui.auth.signin.phone.code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.PhoneLoginUseCase
import com.zaldevel.domain.usecase.auth.VerifyPhoneNumberUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PhoneValidationCodeViewModel @Inject constructor(
    val loadingFlow: LoadingFlow<PhoneValidationCodeLoading>,
    val errorFlow: ErrorFlow<PhoneValidationCodeError>,
    val navigationFlow: NavigationFlow,
    private val navigator: Navigator,
    private val phoneLoginUseCase: PhoneLoginUseCase,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    fun execute(event: PhoneValidationCodeStateEvent) {
        when (event) {
            is PhoneValidationCodeStateEvent.Login -> run(PhoneValidationCodeLoading.Login, PhoneValidationCodeError.WrongCode) {
                phoneLoginUseCase(event.phoneAndCode, event.code)
                navigationFlow.navigate(PhoneValidationCodeToOnboarding)
            }
            is PhoneValidationCodeStateEvent.Resend -> run(PhoneValidationCodeLoading.Resend, PhoneValidationCodeError.Resend) {
                verifyPhoneNumberUseCase(event.phoneAndCode)
            }
            PhoneValidationCodeStateEvent.ScreenViewed ->
                sendAnalyticsEventUseCase(AnalyticsEvent.screenView("phone_validation_code"))
        }
    }

    /**
     * Any Exception thrown in the block is reported as the single error passed in, whatever its
     * cause.
     */
    private fun run(loading: PhoneValidationCodeLoading, error: PhoneValidationCodeError, block: suspend () -> Unit) {
        errorFlow.hide()
        loadingFlow.show(loading)
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                errorFlow.show(error, e)
            } finally {
                // In finally, so the loading mark is removed on success, on failure and on
                // cancellation alike.
                loadingFlow.hide(loading)
            }
        }
    }
}
