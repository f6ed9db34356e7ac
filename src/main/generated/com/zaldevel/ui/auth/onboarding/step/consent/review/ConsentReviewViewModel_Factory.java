/*
 * Builds ConsentReviewViewModel instances for Dagger from five providers: three flows for state
 * updates, loading and errors, a consent review use case and an analytics use case. The
 * constructor or create() stores the providers without resolving them. Each get() call pulls one
 * value from every provider and hands them to newInstance, which calls the view model constructor.
 * Whether a provider returns a new or a shared object depends on the binding behind it, not on
 * this class.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentReviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentReviewViewModel_Factory implements Factory<ConsentReviewViewModel> {
  // The providers are kept unresolved, so no dependency is created until get() is called.
  private final Provider<StateUpdateFlow<ConsentReviewStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ConsentReviewLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ConsentReviewError>> errorFlowProvider;

  private final Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public ConsentReviewViewModel_Factory(
      Provider<StateUpdateFlow<ConsentReviewStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentReviewLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentReviewError>> errorFlowProvider,
      Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.getConsentReviewUseCaseProvider = getConsentReviewUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ConsentReviewViewModel get() {
    // Each call constructs a new view model from the providers, resolved in the constructor's
    // parameter order. If a provider throws, the view model is never constructed, because
    // arguments are evaluated before the constructor runs.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), getConsentReviewUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  // Static wiring entry that matches the constructor. It only stores the providers and resolves
  // none of them.
  public static ConsentReviewViewModel_Factory create(
      Provider<StateUpdateFlow<ConsentReviewStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentReviewLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentReviewError>> errorFlowProvider,
      Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new ConsentReviewViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, getConsentReviewUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, bypassing the
  // providers.
  public static ConsentReviewViewModel newInstance(
      StateUpdateFlow<ConsentReviewStateUpdate> stateUpdateFlow,
      LoadingFlow<ConsentReviewLoading> loadingFlow, ErrorFlow<ConsentReviewError> errorFlow,
      GetConsentReviewUseCase getConsentReviewUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new ConsentReviewViewModel(stateUpdateFlow, loadingFlow, errorFlow, getConsentReviewUseCase, sendAnalyticsEventUseCase);
  }
}
