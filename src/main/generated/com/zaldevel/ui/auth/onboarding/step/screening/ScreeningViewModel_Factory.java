/*
 * Builds ScreeningViewModel instances from seven providers: the state-update, loading, error and
 * navigation flows, plus the screening, answer-sending and analytics use cases. The constructor or
 * create stores the providers. get resolves each provider and passes the values to newInstance,
 * which calls the ScreeningViewModel constructor. Nothing is cached here, so each get call
 * constructs a new view model, while the dependency values themselves follow their providers'
 * scoping.
 */
package com.zaldevel.ui.auth.onboarding.step.screening;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase;
import com.zaldevel.domain.usecase.auth.screening.GetScreeningUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreeningViewModel_Factory implements Factory<ScreeningViewModel> {
  // Each provider stays unresolved until get runs, so building the factory creates no
  // dependencies.
  private final Provider<StateUpdateFlow<ScreeningStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ScreeningLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ScreeningError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetScreeningUseCase> getScreeningUseCaseProvider;

  private final Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public ScreeningViewModel_Factory(
      Provider<StateUpdateFlow<ScreeningStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ScreeningLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ScreeningError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetScreeningUseCase> getScreeningUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getScreeningUseCaseProvider = getScreeningUseCaseProvider;
    this.sendAuthAnswerUseCaseProvider = sendAuthAnswerUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ScreeningViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // parameter order. A provider that throws stops construction before any view model exists.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), getScreeningUseCaseProvider.get(), sendAuthAnswerUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  // This static counterpart to the constructor takes the same seven providers in the same order,
  // and it returns a new factory on each call.
  public static ScreeningViewModel_Factory create(
      Provider<StateUpdateFlow<ScreeningStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ScreeningLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ScreeningError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetScreeningUseCase> getScreeningUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new ScreeningViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, getScreeningUseCaseProvider, sendAuthAnswerUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  // Takes values that are already resolved, so code that holds the dependencies can build a view
  // model without providers. The argument order must match the ScreeningViewModel constructor
  // exactly.
  public static ScreeningViewModel newInstance(
      StateUpdateFlow<ScreeningStateUpdate> stateUpdateFlow, LoadingFlow<ScreeningLoading> loadingFlow,
      ErrorFlow<ScreeningError> errorFlow, NavigationFlow navigationFlow,
      GetScreeningUseCase getScreeningUseCase, SendAuthAnswerUseCase sendAuthAnswerUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new ScreeningViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, getScreeningUseCase, sendAuthAnswerUseCase, sendAnalyticsEventUseCase);
  }
}
