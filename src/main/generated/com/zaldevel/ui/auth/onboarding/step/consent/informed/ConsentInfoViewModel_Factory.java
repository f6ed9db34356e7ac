/*
 * Builds ConsentInfoViewModel instances for Dagger from seven providers: four flow channels typed
 * to this screen's state updates, loading, errors and navigation, plus three use cases. The
 * constructor and create only store the providers. get then pulls one value from each provider in
 * a fixed order and passes them to newInstance, which calls the view model constructor directly.
 * Because get asks every provider again on each call, whether dependencies are shared between view
 * models depends on how each provider is scoped, not on this factory.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentInfoViewModel_Factory implements Factory<ConsentInfoViewModel> {
  // Providers are stored unresolved, so no dependency is created until get runs.
  private final Provider<StateUpdateFlow<ConsentInfoStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ConsentInfoLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ConsentInfoError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetConsentInfoUseCase> getConsentInfoUseCaseProvider;

  private final Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public ConsentInfoViewModel_Factory(
      Provider<StateUpdateFlow<ConsentInfoStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentInfoLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentInfoError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConsentInfoUseCase> getConsentInfoUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getConsentInfoUseCaseProvider = getConsentInfoUseCaseProvider;
    this.sendAuthAnswerUseCaseProvider = sendAuthAnswerUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ConsentInfoViewModel get() {
    // Argument order must match the view model constructor's parameter order. The seven get calls
    // run left to right, so an exception from any provider stops construction before newInstance
    // is reached.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), getConsentInfoUseCaseProvider.get(), sendAuthAnswerUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory on each call rather than a
  // shared one.
  public static ConsentInfoViewModel_Factory create(
      Provider<StateUpdateFlow<ConsentInfoStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentInfoLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentInfoError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConsentInfoUseCase> getConsentInfoUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new ConsentInfoViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, getConsentInfoUseCaseProvider, sendAuthAnswerUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  // Takes already resolved values, so code that holds the dependencies can build the view model
  // without going through providers.
  public static ConsentInfoViewModel newInstance(
      StateUpdateFlow<ConsentInfoStateUpdate> stateUpdateFlow,
      LoadingFlow<ConsentInfoLoading> loadingFlow, ErrorFlow<ConsentInfoError> errorFlow,
      NavigationFlow navigationFlow, GetConsentInfoUseCase getConsentInfoUseCase,
      SendAuthAnswerUseCase sendAuthAnswerUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new ConsentInfoViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, getConsentInfoUseCase, sendAuthAnswerUseCase, sendAnalyticsEventUseCase);
  }
}
