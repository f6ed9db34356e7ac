package com.zaldevel.core.arch.navigation

import androidx.navigation.NavDirections
import com.zaldevel.researchkit.step.StepContainerFragmentDirections
import com.zaldevel.ui.auth.signin.phone.EnterPhoneFragmentDirections
import com.zaldevel.ui.auth.signin.phone.EnterPhoneToPhoneValidationCode
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeFragmentDirections
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeToOnboarding
import com.zaldevel.ui.auth.signin.pin.PinCodeFragmentDirections
import com.zaldevel.ui.auth.signin.pin.PinCodeToOnboarding
import com.zaldevel.ui.auth.signup.info.SignUpInfoFragmentDirections
import com.zaldevel.ui.auth.signup.info.SignUpInfoToEnterPhone
import com.zaldevel.ui.auth.signup.info.SignUpInfoToPinCode
import com.zaldevel.ui.auth.signup.info.SignUpInfoToSignUpLater
import com.zaldevel.ui.auth.AuthFragmentDirections
import com.zaldevel.ui.auth.onboarding.OnboardingFragmentDirections
import com.zaldevel.ui.auth.onboarding.OnboardingStepToOnboardingStep
import com.zaldevel.ui.auth.onboarding.OnboardingToMain
import com.zaldevel.ui.auth.onboarding.OnboardingToWelcome
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepContainerFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.screening.questions.ScreeningQuestionsFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.screening.questions.ScreeningQuestionsToScreeningFailure
import com.zaldevel.ui.auth.onboarding.step.screening.questions.ScreeningQuestionsToScreeningSuccess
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
        SignUpInfoToSignUpLater -> SignUpInfoFragmentDirections.actionSignUpInfoToSignUpLater()
        SignUpInfoToEnterPhone -> SignUpInfoFragmentDirections.actionSignUpInfoToEnterPhone()
        SignUpInfoToPinCode -> SignUpInfoFragmentDirections.actionSignUpInfoToPinCode()
        is EnterPhoneToPhoneValidationCode ->
            EnterPhoneFragmentDirections.actionEnterPhoneToPhoneValidationCode(action.phone, action.countryCode)
        PhoneValidationCodeToOnboarding -> PhoneValidationCodeFragmentDirections.actionPhoneValidationCodeToOnboarding()
        PinCodeToOnboarding -> PinCodeFragmentDirections.actionPinCodeToOnboarding()
        is OnboardingStepToOnboardingStep ->
            OnboardingStepContainerFragmentDirections.actionOnboardingStepToOnboardingStep(action.index)
        OnboardingToMain -> AuthFragmentDirections.actionAuthToMain()
        OnboardingToWelcome -> OnboardingFragmentDirections.actionGlobalWelcome()
        ScreeningQuestionsToScreeningSuccess -> ScreeningQuestionsFragmentDirections.actionScreeningQuestionsToScreeningSuccess()
        ScreeningQuestionsToScreeningFailure -> ScreeningQuestionsFragmentDirections.actionScreeningQuestionsToScreeningFailure()
        is StepToStep -> StepContainerFragmentDirections.actionStepToStep(action.index)
        else -> throw IllegalArgumentException("No directions for $action")
    }
}
