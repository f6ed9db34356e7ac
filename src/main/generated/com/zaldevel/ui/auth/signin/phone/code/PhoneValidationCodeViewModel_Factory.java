/*
 * Creates PhoneValidationCodeViewModel instances for Dagger from seven providers, one per
 * constructor argument. Each get resolves every provider and hands the values to newInstance,
 * which calls the constructor directly; create only wraps the providers in a new factory. Besides
 * the flows and the verify and analytics use cases, this factory also supplies a Navigator and a
 * PhoneLoginUseCase.
 */
package com.zaldevel.ui.auth.signin.phone.code;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.PhoneLoginUseCase;
import com.zaldevel.domain.usecase.auth.VerifyPhoneNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneValidationCodeViewModel_Factory implements Factory<PhoneValidationCodeViewModel> {
  private final Provider<LoadingFlow<PhoneValidationCodeLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<PhoneValidationCodeError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  // A Navigator is injected alongside the NavigationFlow, so this view model receives both a
  // navigation flow and a navigator object.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider;

  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public PhoneValidationCodeViewModel_Factory(
      Provider<LoadingFlow<PhoneValidationCodeLoading>> loadingFlowProvider,
      Provider<ErrorFlow<PhoneValidationCodeError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.phoneLoginUseCaseProvider = phoneLoginUseCaseProvider;
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public PhoneValidationCodeViewModel get() {
    // Providers are called in constructor order on every call, so each new view model gets
    // whatever each binding yields at that moment; this factory caches nothing.
    return newInstance(loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), navigatorProvider.get(), phoneLoginUseCaseProvider.get(), verifyPhoneNumberUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  // Returns a new factory on each call; unlike the key factory it is not a shared singleton,
  // because it holds providers.
  public static PhoneValidationCodeViewModel_Factory create(
      Provider<LoadingFlow<PhoneValidationCodeLoading>> loadingFlowProvider,
      Provider<ErrorFlow<PhoneValidationCodeError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new PhoneValidationCodeViewModel_Factory(loadingFlowProvider, errorFlowProvider, navigationFlowProvider, navigatorProvider, phoneLoginUseCaseProvider, verifyPhoneNumberUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  // Parameter order mirrors the view model constructor exactly, so reordering the constructor's
  // arguments requires this method and get to change together.
  public static PhoneValidationCodeViewModel newInstance(
      LoadingFlow<PhoneValidationCodeLoading> loadingFlow,
      ErrorFlow<PhoneValidationCodeError> errorFlow, NavigationFlow navigationFlow,
      Navigator navigator, PhoneLoginUseCase phoneLoginUseCase,
      VerifyPhoneNumberUseCase verifyPhoneNumberUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new PhoneValidationCodeViewModel(loadingFlow, errorFlow, navigationFlow, navigator, phoneLoginUseCase, verifyPhoneNumberUseCase, sendAnalyticsEventUseCase);
  }
}
