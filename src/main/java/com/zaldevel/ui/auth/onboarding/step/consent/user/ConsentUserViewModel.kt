/*
 * Runs the signer flow. It keeps the consent user and the typed names, makes each server call
 * through run, and emits navigation to the next screen once a step succeeds. Each step passed to
 * run shows its own loading key, and on failure shows an error key that carries what a retry
 * needs. The names stay local until the email step sends them.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.consent.ConfirmEmailUseCase
import com.zaldevel.domain.usecase.auth.consent.CreateConsentUserUseCase
import com.zaldevel.domain.usecase.auth.consent.GetConsentUserUseCase
import com.zaldevel.domain.usecase.auth.consent.ResendConfirmationEmailUseCase
import com.zaldevel.domain.usecase.auth.consent.UpdateConsentUserUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.ConsentUserEmailToConsentUserEmailValidationCode
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.code.ConsentUserEmailValidationCodeToConsentUserSignature
import com.zaldevel.ui.auth.onboarding.step.consent.user.name.ConsentUserNameToConsentUserEmail
import com.zaldevel.ui.auth.onboarding.step.consent.user.signature.ConsentUserSignatureToConsentUserSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ConsentUserViewModel @Inject constructor(
    val stateUpdateFlow: StateUpdateFlow<ConsentUserStateUpdate>,
    val loadingFlow: LoadingFlow<ConsentUserLoading>,
    val errorFlow: ErrorFlow<ConsentUserError>,
    val navigationFlow: NavigationFlow,
    private val navigator: Navigator,
    private val getConsentUserUseCase: GetConsentUserUseCase,
    private val createConsentUserUseCase: CreateConsentUserUseCase,
    private val updateConsentUserUseCase: UpdateConsentUserUseCase,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val confirmEmailUseCase: ConfirmEmailUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Written only here; screens read it, for example the email screen prefills from
     * consentUser.email.
     */
    var state = ConsentUserState()
        private set

    fun execute(event: ConsentUserStateEvent) {
        when (event) {
            ConsentUserStateEvent.Initialize -> run(ConsentUserLoading.Initialization, ConsentUserError.Initialization) {
                val consentUser = getConsentUserUseCase()
                // With no stored user both names are empty; a stored user seeds them from its own
                // names.
                state = ConsentUserState(consentUser, consentUser?.firstName.orEmpty(), consentUser?.lastName.orEmpty())
                stateUpdateFlow.update(ConsentUserStateUpdate.Initialized(consentUser))
            }
            is ConsentUserStateEvent.SetName -> {
                // Kept locally, with no server call and no loading; the names go out later with
                // the email.
                state = state.copy(firstName = event.firstName, lastName = event.lastName)
                navigationFlow.navigate(ConsentUserNameToConsentUserEmail)
            }
            // The server sends the confirmation email to a new consent user, or to a changed address.
            is ConsentUserStateEvent.SendEmail -> run(ConsentUserLoading.Email, ConsentUserError.Email(event.email)) {
                // The first send creates the user with the names and the address. Later sends,
                // such as after going back and changing the address, update the stored user with
                // the current names and the new address. The user the server returns replaces the
                // stored one.
                val consentUser = state.consentUser
                state = state.copy(
                    consentUser =
                    if (consentUser == null) createConsentUserUseCase(state.firstName, state.lastName, event.email)
                    else updateConsentUserUseCase(consentUser.copy(firstName = state.firstName, lastName = state.lastName, email = event.email))
                )
                // Reached only if the call returned; a thrown error skips navigation and shows
                // Email with this address.
                navigationFlow.navigate(ConsentUserEmailToConsentUserEmailValidationCode)
            }
            is ConsentUserStateEvent.ConfirmEmail -> run(ConsentUserLoading.Code, ConsentUserError.WrongCode) {
                confirmEmailUseCase(event.code)
                // Marks the confirmation locally instead of refetching; with no stored user the
                // value stays null.
                state = state.copy(consentUser = state.consentUser?.copy(emailConfirmed = true))
                navigationFlow.navigate(ConsentUserEmailValidationCodeToConsentUserSignature)
            }
            // Shares the Code loading key with confirmation and does not navigate; its failure
            // key, Resend, has no retry.
            ConsentUserStateEvent.ResendEmail -> run(ConsentUserLoading.Code, ConsentUserError.Resend) {
                resendConfirmationEmailUseCase()
            }
            is ConsentUserStateEvent.SendSignature -> run(ConsentUserLoading.Signature, ConsentUserError.Signature(event.signature)) {
                // Without a stored user the step ends quietly, with no call, no error and no
                // navigation; loading is still hidden.
                val consentUser = state.consentUser ?: return@run
                state = state.copy(consentUser = updateConsentUserUseCase(consentUser.copy(signature = event.signature)))
                navigationFlow.navigate(ConsentUserSignatureToConsentUserSuccess)
            }
            is ConsentUserStateEvent.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView(event.screen))
        }
    }

    /**
     * Shared wrapper for server steps: it clears the previous error, shows the step's loading key,
     * then runs the block in viewModelScope. A thrown Exception shows the given error key with its
     * cause. finally hides the loading key after any outcome, including the early return in
     * SendSignature.
     */
    private fun run(loading: ConsentUserLoading, error: ConsentUserError, block: suspend () -> Unit) {
        errorFlow.hide()
        loadingFlow.show(loading)
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                errorFlow.show(error, e)
            } finally {
                loadingFlow.hide(loading)
            }
        }
    }
}
