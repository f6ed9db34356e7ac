/*
 * Drives the onboarding. It loads the configuration into a list of steps, then decides for each
 * finished step whether to open the next one or complete the consent. Results leave through the
 * injected flows: loading, errors, state updates for the step containers, and navigation for the
 * fragment. Initialize must run before NextStep, since the step count comes from the loaded state.
 */
package com.zaldevel.ui.auth.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.consent.user.CompleteConsentUseCase
import com.zaldevel.ui.auth.onboarding.step.OnboardingStep
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    val loadingFlow: LoadingFlow<OnboardingLoading>,
    val errorFlow: ErrorFlow<OnboardingError>,
    val stateUpdateFlow: StateUpdateFlow<OnboardingStateUpdate>,
    val navigationFlow: NavigationFlow,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val completeUserConsentUseCase: CompleteConsentUseCase
) : ViewModel() {

    /**
     * Anyone can read it, and only a successful load replaces it.
     */
    var state = OnboardingState()
        private set

    fun execute(event: OnboardingStateEvent) {
        when (event) {
            OnboardingStateEvent.Initialize -> initialize()
            is OnboardingStateEvent.NextStep -> nextStep(event.currentStepIndex)
        }
    }

    /** The steps are the configuration's onboarding list, in its order; with none, it goes on as after the last. */
    private fun initialize() {
        errorFlow.hide()
        loadingFlow.show(OnboardingLoading.Initialization)
        viewModelScope.launch {
            runCatching {
                val configuration = getConfigurationUseCase(Policy.LocalFirst)
                // An unknown step name makes OnboardingStep.from throw. That fails the whole load
                // and shows the Initialization error.
                OnboardingStateUpdate.Initialized(configuration, configuration.onboarding.map(OnboardingStep::from))
            }.onSuccess { initialized ->
                state = OnboardingState(initialized.configuration, initialized.onboardingSteps)
                stateUpdateFlow.update(initialized)
                // With no steps, nextStep(-1) checks 0 < 0, which is false, so the consent is
                // completed at once.
                if (initialized.onboardingSteps.isEmpty()) nextStep(-1)
            }.onFailure {
                errorFlow.show(OnboardingError.Initialization, it)
            }
            // Hidden after success and failure alike.
            loadingFlow.hide(OnboardingLoading.Initialization)
        }
    }

    /** After the last step the consent is complete, and the participant goes on to the main area. */
    private fun nextStep(currentStepIndex: Int) {
        // With 3 steps, leaving index 1 checks 2 < 3 and opens step 2. Leaving index 2 checks 3 <
        // 3, which is false, and falls through to completing the consent.
        if (currentStepIndex + 1 < state.onboardingSteps.size) {
            navigationFlow.navigate(OnboardingStepToOnboardingStep(currentStepIndex + 1))
            return
        }
        errorFlow.hide()
        loadingFlow.show(OnboardingLoading.NextStep)
        viewModelScope.launch {
            // Navigation happens only on success.
            runCatching { completeUserConsentUseCase() }
                .onSuccess { navigationFlow.navigate(OnboardingToMain) }
                .onFailure { errorFlow.show(OnboardingError.NextStep(currentStepIndex), it) }
            loadingFlow.hide(OnboardingLoading.NextStep)
        }
    }
}
