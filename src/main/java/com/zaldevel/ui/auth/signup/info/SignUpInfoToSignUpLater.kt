/*
 * Action used by both of the intro screen's "later" controls.
 */
package com.zaldevel.ui.auth.signup.info

import com.zaldevel.core.arch.navigation.NavigationAction

object SignUpInfoToSignUpLater : NavigationAction
