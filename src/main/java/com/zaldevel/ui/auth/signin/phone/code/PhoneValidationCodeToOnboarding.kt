/*
 * Navigation action the code view model emits once a login has returned without throwing.
 */
package com.zaldevel.ui.auth.signin.phone.code

import com.zaldevel.core.arch.navigation.NavigationAction

object PhoneValidationCodeToOnboarding : NavigationAction
