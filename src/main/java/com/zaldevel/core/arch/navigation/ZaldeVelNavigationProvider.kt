package com.zaldevel.core.arch.navigation

import androidx.navigation.NavDirections
import com.zaldevel.researchkit.step.StepContainerFragmentDirections
import com.zaldevel.ui.auth.splash.SplashFragmentDirections
import com.zaldevel.ui.auth.splash.SplashToOnboarding
import com.zaldevel.ui.auth.splash.SplashToWelcome
import com.zaldevel.ui.auth.welcome.WelcomeFragmentDirections
import com.zaldevel.ui.auth.welcome.WelcomeToSignUpInfo
import com.zaldevel.ui.tasks.StepToStep
import javax.inject.Inject

class ZaldeVelNavigationProvider @Inject constructor() {

    fun directions(action: NavigationAction): NavDirections = when (action) {
        SplashToWelcome -> SplashFragmentDirections.actionSplashToWelcome()
        SplashToOnboarding -> SplashFragmentDirections.actionSplashToOnboarding()
        WelcomeToSignUpInfo -> WelcomeFragmentDirections.actionWelcomeToSignUpInfo()
        is StepToStep -> StepContainerFragmentDirections.actionStepToStep(action.index)
        else -> throw IllegalArgumentException("No directions for $action")
    }
}
