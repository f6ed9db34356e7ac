package com.zaldevel.ui.auth.signin.phone

sealed class EnterPhoneError {
    /** No number, or not a whole international one. */
    object MissingNumber : EnterPhoneError()
    /**
     * Verifying the number failed; the error carries the cause for the message.
     */
    object VerifyPhone : EnterPhoneError()
}
