package com.zaldevel.ui.auth.welcome

import com.zaldevel.core.arch.navigation.NavigationAction

/**
 * Taken from the welcome button toward the sign-up info page.
 */
object WelcomeToSignUpInfo : NavigationAction
