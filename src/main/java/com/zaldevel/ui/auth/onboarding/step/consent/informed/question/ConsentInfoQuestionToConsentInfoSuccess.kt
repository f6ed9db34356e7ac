package com.zaldevel.ui.auth.onboarding.step.consent.informed.question

import com.zaldevel.core.arch.navigation.NavigationAction

/**
 * Leads from the quiz to the success page. It carries no data.
 */
object ConsentInfoQuestionToConsentInfoSuccess : NavigationAction
