/*
 * Builds EnterPhoneViewModel instances for Dagger. It holds one provider per constructor argument,
 * and on each get it pulls a value from every provider and passes them to the view model's
 * constructor in a fixed order. The static create wraps providers in a new factory, while
 * newInstance takes already resolved values and calls the constructor directly.
 */
package com.zaldevel.ui.auth.signin.phone;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.VerifyPhoneNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterPhoneViewModel_Factory implements Factory<EnterPhoneViewModel> {
  // The loading and error flows are typed by this screen's own EnterPhoneLoading and
  // EnterPhoneError, so a flow bound for another screen's types does not satisfy these providers.
  private final Provider<LoadingFlow<EnterPhoneLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<EnterPhoneError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public EnterPhoneViewModel_Factory(Provider<LoadingFlow<EnterPhoneLoading>> loadingFlowProvider,
      Provider<ErrorFlow<EnterPhoneError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public EnterPhoneViewModel get() {
    // Every call builds a new view model and calls get on all five providers; nothing is cached
    // here, so sharing depends only on how each dependency is bound.
    return newInstance(loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), verifyPhoneNumberUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static EnterPhoneViewModel_Factory create(
      Provider<LoadingFlow<EnterPhoneLoading>> loadingFlowProvider,
      Provider<ErrorFlow<EnterPhoneError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new EnterPhoneViewModel_Factory(loadingFlowProvider, errorFlowProvider, navigationFlowProvider, verifyPhoneNumberUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  // Argument order must match EnterPhoneViewModel's constructor: loading flow, error flow,
  // navigation flow, then the verify and analytics use cases.
  public static EnterPhoneViewModel newInstance(LoadingFlow<EnterPhoneLoading> loadingFlow,
      ErrorFlow<EnterPhoneError> errorFlow, NavigationFlow navigationFlow,
      VerifyPhoneNumberUseCase verifyPhoneNumberUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new EnterPhoneViewModel(loadingFlow, errorFlow, navigationFlow, verifyPhoneNumberUseCase, sendAnalyticsEventUseCase);
  }
}
