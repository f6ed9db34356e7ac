/*
 * Sealed set of phone-entry screen events, so a when over them can be exhaustive; the cases that
 * carry no data are singleton objects.
 */
package com.zaldevel.ui.auth.signin.phone

sealed class EnterPhoneStateEvent {

    /**
     * Holds three independent strings; nothing here checks that phoneAndCode agrees with phone and
     * countryCode.
     */
    data class VerifyPhoneNumber(
        val phoneAndCode: String,
        val phone: String,
        val countryCode: String
    ) : EnterPhoneStateEvent()

    data class SetLegalCheckbox(
        val isChecked: Boolean
    ) : EnterPhoneStateEvent()

    data class SetCountryCode(
        val countryCode: String
    ) : EnterPhoneStateEvent()

    object ScreenViewed : EnterPhoneStateEvent()

    object LogPrivacyPolicy : EnterPhoneStateEvent()
    object LogTermsOfService : EnterPhoneStateEvent()

}
