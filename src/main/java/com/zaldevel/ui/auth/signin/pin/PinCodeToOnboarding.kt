/*
 * Navigation action the PIN fragment takes when it receives the LoggedIn event.
 */
package com.zaldevel.ui.auth.signin.pin

import com.zaldevel.core.arch.navigation.NavigationAction

object PinCodeToOnboarding : NavigationAction
