/*
 * Navigation action the splash takes when the participant is still logged in after the user data
 * is renewed.
 */
package com.zaldevel.ui.auth.splash

import com.zaldevel.core.arch.navigation.NavigationAction

object SplashToOnboarding : NavigationAction
