/*
 * Checks and sends the participant's phone number for verification, and logs this screen's
 * analytics. It keeps the legal checkbox and dial code across view rebuilds. A valid number shows
 * loading and calls the verification use case. On success it navigates to the code screen;
 * otherwise it shows the failure.
 */
package com.zaldevel.ui.auth.signin.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.VerifyPhoneNumberUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EnterPhoneViewModel @Inject constructor(
    val loadingFlow: LoadingFlow<EnterPhoneLoading>,
    val errorFlow: ErrorFlow<EnterPhoneError>,
    val navigationFlow: NavigationFlow,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Only the checkbox events change it; until true, verify ignores every request.
     */
    private var legalAccepted = false
    /** The picker's dial code, kept while the participant is on the code screen. */
    var countryCode = ""
        private set

    fun execute(event: EnterPhoneStateEvent) {
        when (event) {
            is EnterPhoneStateEvent.VerifyPhoneNumber -> verify(event)
            is EnterPhoneStateEvent.SetLegalCheckbox -> legalAccepted = event.isChecked
            is EnterPhoneStateEvent.SetCountryCode -> countryCode = event.countryCode
            EnterPhoneStateEvent.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView("enter_phone"))
            EnterPhoneStateEvent.LogPrivacyPolicy -> sendAnalyticsEventUseCase(AnalyticsEvent("privacy_policy_opened"))
            EnterPhoneStateEvent.LogTermsOfService -> sendAnalyticsEventUseCase(AnalyticsEvent("terms_of_service_opened"))
        }
    }

    /** Nothing is sent before the legal box is checked; a number that isn't whole is refused. */
    private fun verify(event: EnterPhoneStateEvent.VerifyPhoneNumber) {
        if (!legalAccepted) return
        // The number is matched whole. E.g. +447911123456 has 12 digits after + and passes, while
        // +0447911123 fails on its leading 0 and +1234567 has too few digits.
        if (event.phone.isBlank() || !PHONE.matches(event.phoneAndCode)) {
            // The exception only carries the rejected number; the fragment shows configured text
            // for this key.
            errorFlow.show(EnterPhoneError.MissingNumber, IllegalArgumentException(event.phoneAndCode))
            return
        }
        errorFlow.hide()
        loadingFlow.show(EnterPhoneLoading.VerifyPhone)
        viewModelScope.launch {
            try {
                verifyPhoneNumberUseCase(event.phoneAndCode)
                // Uses the stored dial code, which the picker's country listener keeps in step.
                navigationFlow.navigate(EnterPhoneToPhoneValidationCode(event.phone, countryCode))
            } catch (e: Exception) {
                errorFlow.show(EnterPhoneError.VerifyPhone, e)
            } finally {
                // Runs on success and failure alike, so the indicator is cleared either way.
                loadingFlow.hide(EnterPhoneLoading.VerifyPhone)
            }
        }
    }

    companion object {
        /** An international number: "+", then 8 to 15 digits. */
        private val PHONE = Regex("\\+[1-9]\\d{7,14}")
    }
}
