/*
 * Builds OnboardingViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency: four flows, a configuration use case and a consent use case. get asks each provider
 * for a value, in constructor order, and passes them to newInstance, which calls the constructor
 * directly. create only assembles the factory from providers, and newInstance can also be called
 * on its own when the dependencies are already at hand.
 */
package com.zaldevel.ui.auth.onboarding;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.consent.user.CompleteConsentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  // Each provider is asked for a value on every get call, so whether view models share a
  // dependency depends on how that binding is scoped, not on this factory.
  private final Provider<LoadingFlow<OnboardingLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<OnboardingError>> errorFlowProvider;

  private final Provider<StateUpdateFlow<OnboardingStateUpdate>> stateUpdateFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<CompleteConsentUseCase> completeUserConsentUseCaseProvider;

  public OnboardingViewModel_Factory(
      Provider<LoadingFlow<OnboardingLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OnboardingError>> errorFlowProvider,
      Provider<StateUpdateFlow<OnboardingStateUpdate>> stateUpdateFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<CompleteConsentUseCase> completeUserConsentUseCaseProvider) {
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.completeUserConsentUseCaseProvider = completeUserConsentUseCaseProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each call resolves all six providers and builds a new view model; if any provider throws,
    // the exception propagates and no view model is built.
    return newInstance(loadingFlowProvider.get(), errorFlowProvider.get(), stateUpdateFlowProvider.get(), navigationFlowProvider.get(), getConfigurationUseCaseProvider.get(), completeUserConsentUseCaseProvider.get());
  }

  // Only stores the providers; none is invoked until get is called.
  public static OnboardingViewModel_Factory create(
      Provider<LoadingFlow<OnboardingLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OnboardingError>> errorFlowProvider,
      Provider<StateUpdateFlow<OnboardingStateUpdate>> stateUpdateFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<CompleteConsentUseCase> completeUserConsentUseCaseProvider) {
    return new OnboardingViewModel_Factory(loadingFlowProvider, errorFlowProvider, stateUpdateFlowProvider, navigationFlowProvider, getConfigurationUseCaseProvider, completeUserConsentUseCaseProvider);
  }

  // Passes the arguments to the constructor unchanged and in the same order, so no Provider is
  // needed when the caller already holds the dependencies.
  public static OnboardingViewModel newInstance(
      LoadingFlow<OnboardingLoading> loadingFlow, ErrorFlow<OnboardingError> errorFlow,
      StateUpdateFlow<OnboardingStateUpdate> stateUpdateFlow, NavigationFlow navigationFlow,
      GetConfigurationUseCase getConfigurationUseCase,
      CompleteConsentUseCase completeUserConsentUseCase) {
    return new OnboardingViewModel(loadingFlow, errorFlow, stateUpdateFlow, navigationFlow, getConfigurationUseCase, completeUserConsentUseCase);
  }
}
