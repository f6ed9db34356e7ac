/*
 * Builds ConsentUserViewModel instances for Dagger from eleven providers. These are flows for
 * state updates, loading, errors and navigation, a Navigator, and six use cases: fetching,
 * creating and updating the consent user, resending and confirming the email, and sending
 * analytics events. The constructor or create() captures the providers and does not resolve them.
 * get() pulls one value from each provider and passes the values to newInstance, which invokes the
 * view model constructor. To add or remove a dependency, change the fields, both constructor
 * signatures, get() and newInstance together, keeping the same parameter order.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.consent.ConfirmEmailUseCase;
import com.zaldevel.domain.usecase.auth.consent.CreateConsentUserUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentUserUseCase;
import com.zaldevel.domain.usecase.auth.consent.ResendConfirmationEmailUseCase;
import com.zaldevel.domain.usecase.auth.consent.UpdateConsentUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentUserViewModel_Factory implements Factory<ConsentUserViewModel> {
  // Dagger keys these flow providers by their type argument, so each screen's StateUpdateFlow,
  // LoadingFlow and ErrorFlow is a separate binding. This one must produce ConsentUserStateUpdate
  // values.
  private final Provider<StateUpdateFlow<ConsentUserStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ConsentUserLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ConsentUserError>> errorFlowProvider;

  // NavigationFlow takes no type argument, so its binding key does not name this screen, unlike
  // the three flows above.
  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  // The five consent use-case providers below are each resolved once per get() call, and none of
  // them is invoked here.
  private final Provider<GetConsentUserUseCase> getConsentUserUseCaseProvider;

  private final Provider<CreateConsentUserUseCase> createConsentUserUseCaseProvider;

  private final Provider<UpdateConsentUserUseCase> updateConsentUserUseCaseProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  // Stores all eleven providers without calling any of them, so building the factory never creates
  // a dependency.
  public ConsentUserViewModel_Factory(
      Provider<StateUpdateFlow<ConsentUserStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentUserLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentUserError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetConsentUserUseCase> getConsentUserUseCaseProvider,
      Provider<CreateConsentUserUseCase> createConsentUserUseCaseProvider,
      Provider<UpdateConsentUserUseCase> updateConsentUserUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.getConsentUserUseCaseProvider = getConsentUserUseCaseProvider;
    this.createConsentUserUseCaseProvider = createConsentUserUseCaseProvider;
    this.updateConsentUserUseCaseProvider = updateConsentUserUseCaseProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.confirmEmailUseCaseProvider = confirmEmailUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ConsentUserViewModel get() {
    // Resolves the providers in constructor parameter order and creates a new view model on every
    // call. If any provider throws, the call ends before the view model is constructed.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), navigatorProvider.get(), getConsentUserUseCaseProvider.get(), createConsentUserUseCaseProvider.get(), updateConsentUserUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), confirmEmailUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  // Static wiring entry that matches the constructor. It stores the providers and resolves none of
  // them.
  public static ConsentUserViewModel_Factory create(
      Provider<StateUpdateFlow<ConsentUserStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentUserLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentUserError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetConsentUserUseCase> getConsentUserUseCaseProvider,
      Provider<CreateConsentUserUseCase> createConsentUserUseCaseProvider,
      Provider<UpdateConsentUserUseCase> updateConsentUserUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new ConsentUserViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, navigatorProvider, getConsentUserUseCaseProvider, createConsentUserUseCaseProvider, updateConsentUserUseCaseProvider, resendConfirmationEmailUseCaseProvider, confirmEmailUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  // Constructs the view model directly from objects the caller already holds, with no providers
  // involved. Its arguments must follow the same order that get() uses.
  public static ConsentUserViewModel newInstance(
      StateUpdateFlow<ConsentUserStateUpdate> stateUpdateFlow,
      LoadingFlow<ConsentUserLoading> loadingFlow, ErrorFlow<ConsentUserError> errorFlow,
      NavigationFlow navigationFlow, Navigator navigator,
      GetConsentUserUseCase getConsentUserUseCase,
      CreateConsentUserUseCase createConsentUserUseCase,
      UpdateConsentUserUseCase updateConsentUserUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      ConfirmEmailUseCase confirmEmailUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new ConsentUserViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, navigator, getConsentUserUseCase, createConsentUserUseCase, updateConsentUserUseCase, resendConfirmationEmailUseCase, confirmEmailUseCase, sendAnalyticsEventUseCase);
  }
}
