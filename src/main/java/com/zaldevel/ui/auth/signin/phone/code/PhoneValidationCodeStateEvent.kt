/*
 * Inputs the code screen sends its view model: a login with phone and code, a code resend, or a
 * screen view.
 */
package com.zaldevel.ui.auth.signin.phone.code

sealed class PhoneValidationCodeStateEvent {
    data class Login(val phoneAndCode: String, val code: String) : PhoneValidationCodeStateEvent()
    data class Resend(val phoneAndCode: String) : PhoneValidationCodeStateEvent()
    object ScreenViewed : PhoneValidationCodeStateEvent()
}
