/*
 * Builds IntegrationViewModel instances for dependency injection, holding one provider for each
 * constructor dependency. There are three flows typed to the integration state-update, loading and
 * error types, plus use cases for fetching the integration, fetching a token and sending analytics
 * events. create() wraps the providers in a factory, get() resolves each provider and passes the
 * values to newInstance, and newInstance calls the ViewModel constructor directly. Callers that
 * already hold the dependencies can call the static newInstance and skip the providers.
 */
package com.zaldevel.ui.auth.onboarding.step.integration;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.integration.GetIntegrationUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IntegrationViewModel_Factory implements Factory<IntegrationViewModel> {
  /**
   * The providers are stored without being resolved, so dependencies are looked up only when get()
   * runs.
   */
  private final Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<IntegrationError>> errorFlowProvider;

  private final Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public IntegrationViewModel_Factory(
      Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider,
      Provider<ErrorFlow<IntegrationError>> errorFlowProvider,
      Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.getIntegrationUseCaseProvider = getIntegrationUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  /**
   * Each call resolves all six providers again and returns a new IntegrationViewModel. Whether the
   * dependencies themselves are shared depends on how each provider is bound.
   */
  @Override
  public IntegrationViewModel get() {
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), getIntegrationUseCaseProvider.get(), getTokenUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static IntegrationViewModel_Factory create(
      Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider,
      Provider<ErrorFlow<IntegrationError>> errorFlowProvider,
      Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new IntegrationViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, getIntegrationUseCaseProvider, getTokenUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * The argument order must match the IntegrationViewModel constructor. Because all six types
   * differ, a mismatch fails to compile instead of silently swapping values.
   */
  public static IntegrationViewModel newInstance(
      StateUpdateFlow<IntegrationStateUpdate> stateUpdateFlow,
      LoadingFlow<IntegrationLoading> loadingFlow, ErrorFlow<IntegrationError> errorFlow,
      GetIntegrationUseCase getIntegrationUseCase, GetTokenUseCase getTokenUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new IntegrationViewModel(stateUpdateFlow, loadingFlow, errorFlow, getIntegrationUseCase, getTokenUseCase, sendAnalyticsEventUseCase);
  }
}
