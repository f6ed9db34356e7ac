/*
 * The loading key shown while a phone number is being verified.
 */
package com.zaldevel.ui.auth.signin.phone

sealed class EnterPhoneLoading {
    object VerifyPhone : EnterPhoneLoading()
}
