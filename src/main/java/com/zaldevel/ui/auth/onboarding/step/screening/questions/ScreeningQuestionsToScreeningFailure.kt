/*
 * Navigation action chosen when the sent screening answers do not pass.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions

import com.zaldevel.core.arch.navigation.NavigationAction

object ScreeningQuestionsToScreeningFailure : NavigationAction
