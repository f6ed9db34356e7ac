/*
 * Action for the intro screen's sign-up when pinCodeLogin is false.
 */
package com.zaldevel.ui.auth.signup.info

import com.zaldevel.core.arch.navigation.NavigationAction

object SignUpInfoToEnterPhone : NavigationAction
