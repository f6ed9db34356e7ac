/*
 * Navigation action carrying phone and countryCode as plain strings, compared by value.
 */
package com.zaldevel.ui.auth.signin.phone

import com.zaldevel.core.arch.navigation.NavigationAction

data class EnterPhoneToPhoneValidationCode(
    val phone: String,
    val countryCode: String
) : NavigationAction
