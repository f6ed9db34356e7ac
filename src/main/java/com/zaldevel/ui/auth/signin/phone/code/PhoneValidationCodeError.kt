/*
 * Errors of the code screen: a refused code, or a failed resend.
 */
package com.zaldevel.ui.auth.signin.phone.code

sealed class PhoneValidationCodeError {
    object WrongCode : PhoneValidationCodeError()
    object Resend : PhoneValidationCodeError()
}
