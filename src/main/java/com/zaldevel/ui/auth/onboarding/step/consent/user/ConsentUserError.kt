/*
 * Failure keys for ConsentUserViewModel; Email and Signature keep the submitted value so the host
 * can offer a retry.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

sealed class ConsentUserError {
    object Initialization : ConsentUserError()
    data class Email(val email: String) : ConsentUserError()
    object WrongCode : ConsentUserError()
    object Resend : ConsentUserError()
    data class Signature(val signature: String) : ConsentUserError()
}
