/*
 * Names which of the code screen's two actions, login or resend, is loading.
 */
package com.zaldevel.ui.auth.signin.phone.code

sealed class PhoneValidationCodeLoading {
    object Login : PhoneValidationCodeLoading()
    object Resend : PhoneValidationCodeLoading()
}
