/*
 * Maps each NavigationAction emitted by the view models to the generated NavDirections of the
 * screen being left, so view models name moves and never touch navigation ids.
 * Navigator.navigateTo hands the result to a NavController, which must find the action id on its
 * current destination or an enclosing graph, or navigate throws. An action without a branch here
 * fails at once with IllegalArgumentException, so a new action needs both a branch and its action
 * in the graph.
 */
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
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoToConsentReview
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionToConsentInfoFailure
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionToConsentInfoQuestion
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionToConsentInfoSuccess
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInToConsentUser
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionToOptInPermission
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionToOptInSuccess
import com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome.OptInWelcomeFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome.OptInWelcomeToOptInPermission
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewToOptIn
import com.zaldevel.ui.auth.onboarding.step.consent.review.info.ConsentReviewInfoFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.review.info.ConsentReviewInfoToConsentReviewDisagree
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.ConsentUserEmailFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.ConsentUserEmailToConsentUserEmailValidationCode
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.code.ConsentUserEmailValidationCodeFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.code.ConsentUserEmailValidationCodeToConsentUserSignature
import com.zaldevel.ui.auth.onboarding.step.consent.user.name.ConsentUserNameFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.name.ConsentUserNameToConsentUserEmail
import com.zaldevel.ui.auth.onboarding.step.consent.user.signature.ConsentUserSignatureFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.signature.ConsentUserSignatureToConsentUserSuccess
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

    /**
     * Bare names are single values matched with equals. The is branches match classes that carry
     * data and pass their fields to the directions factory in the order it takes them: phone then
     * countryCode, or an index. The first match wins.
     */
    fun directions(action: NavigationAction): NavDirections = when (action) {
        // These are splash's two exits. This mapping holds no state, so which one applies is
        // decided by the code that emits the action.
        SplashToWelcome -> SplashFragmentDirections.actionSplashToWelcome()
        SplashToOnboarding -> SplashFragmentDirections.actionSplashToOnboarding()
        WelcomeToSignUpInfo -> WelcomeFragmentDirections.actionWelcomeToSignUpInfo()
        // The sign-up info screen has three exits in one directions class, differing only by
        // action id. The branch after the PIN exit is the only one passing two arguments, phone
        // before countryCode.
        SignUpInfoToSignUpLater -> SignUpInfoFragmentDirections.actionSignUpInfoToSignUpLater()
        SignUpInfoToEnterPhone -> SignUpInfoFragmentDirections.actionSignUpInfoToEnterPhone()
        SignUpInfoToPinCode -> SignUpInfoFragmentDirections.actionSignUpInfoToPinCode()
        is EnterPhoneToPhoneValidationCode ->
            EnterPhoneFragmentDirections.actionEnterPhoneToPhoneValidationCode(action.phone, action.countryCode)
        // Phone and PIN sign-in reach onboarding through separate action ids. The branch after
        // them passes the onboarding step container's index.
        PhoneValidationCodeToOnboarding -> PhoneValidationCodeFragmentDirections.actionPhoneValidationCodeToOnboarding()
        PinCodeToOnboarding -> PinCodeFragmentDirections.actionPinCodeToOnboarding()
        is OnboardingStepToOnboardingStep ->
            OnboardingStepContainerFragmentDirections.actionOnboardingStepToOnboardingStep(action.index)
        // This directions object comes from the auth screen's class rather than onboarding's. The
        // controller used must therefore resolve an action declared for the auth screen.
        OnboardingToMain -> AuthFragmentDirections.actionAuthToMain()
        // The welcome exit is built from onboarding's directions class, though its name says
        // global. NavDirections carries only the id and arguments, so the building class does not
        // matter to the controller.
        OnboardingToWelcome -> OnboardingFragmentDirections.actionGlobalWelcome()
        // Screening ends one of two ways, and the screen that emits the action decides which.
        ScreeningQuestionsToScreeningSuccess -> ScreeningQuestionsFragmentDirections.actionScreeningQuestionsToScreeningSuccess()
        ScreeningQuestionsToScreeningFailure -> ScreeningQuestionsFragmentDirections.actionScreeningQuestionsToScreeningFailure()
        is StepToStep -> StepContainerFragmentDirections.actionStepToStep(action.index)
        is ConsentInfoQuestionToConsentInfoQuestion -> ConsentInfoQuestionFragmentDirections.actionConsentInfoQuestionSelf(action.index)
        // Besides its indexed self action, mapped in the branch above, the consent question screen
        // leaves by one of these two.
        ConsentInfoQuestionToConsentInfoSuccess -> ConsentInfoQuestionFragmentDirections.actionConsentInfoQuestionToConsentInfoSuccess()
        ConsentInfoQuestionToConsentInfoFailure -> ConsentInfoQuestionFragmentDirections.actionConsentInfoQuestionToConsentInfoFailure()
        // Each of these three branches maps a move of the consent flow to a single action id of
        // the screen it starts from, with no arguments.
        ConsentInfoToConsentReview -> ConsentInfoFragmentDirections.actionConsentInfoToConsentReview()
        ConsentReviewInfoToConsentReviewDisagree -> ConsentReviewInfoFragmentDirections.actionConsentReviewInfoToConsentReviewDisagree()
        // Review leads to opt-in. The two branches after this one carry an index, for the
        // permission screen entered from welcome and for its self action.
        ConsentReviewToOptIn -> ConsentReviewFragmentDirections.actionConsentReviewToOptIn()
        is OptInWelcomeToOptInPermission -> OptInWelcomeFragmentDirections.actionOptInWelcomeToOptInPermission(action.index)
        is OptInPermissionToOptInPermission -> OptInPermissionFragmentDirections.actionOptInPermissionSelf(action.index)
        // The permission screen's final exit, after its indexed repeats.
        OptInPermissionToOptInSuccess -> OptInPermissionFragmentDirections.actionOptInPermissionToOptInSuccess()
        OptInToConsentUser -> OptInFragmentDirections.actionOptInToConsentUser()
        // The consent-user screens form a chain from name to email, email code and signature. Each
        // branch uses the directions of the screen being left.
        ConsentUserNameToConsentUserEmail -> ConsentUserNameFragmentDirections.actionConsentUserNameToConsentUserEmail()
        ConsentUserEmailToConsentUserEmailValidationCode ->
            ConsentUserEmailFragmentDirections.actionConsentUserEmailToConsentUserEmailValidationCode()
        ConsentUserEmailValidationCodeToConsentUserSignature ->
            ConsentUserEmailValidationCodeFragmentDirections.actionConsentUserEmailValidationCodeToConsentUserSignature()
        // This is the last mapped move; the else below names the unmatched action through its
        // toString.
        ConsentUserSignatureToConsentUserSuccess -> ConsentUserSignatureFragmentDirections.actionConsentUserSignatureToConsentUserSuccess()
        else -> throw IllegalArgumentException("No directions for $action")
    }
}
