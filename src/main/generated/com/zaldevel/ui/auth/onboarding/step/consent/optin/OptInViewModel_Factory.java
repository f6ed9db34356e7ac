/*
 * Builds OptInViewModel instances from ten stored providers that cover the screen's state,
 * loading, error and navigation flows, a navigator, four consent and permission use cases, and
 * study settings. The constructor and create only store the providers. get reads one value from
 * each provider and hands them to newInstance, which calls the view model constructor with the
 * same argument order. Providers are read again on every get, so each view model receives whatever
 * its bindings yield at that moment rather than values captured when the factory was made.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.auth.consent.GetOptInsUseCase;
import com.zaldevel.domain.usecase.auth.consent.SetOptInPermissionUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptInViewModel_Factory implements Factory<OptInViewModel> {
  // Providers are held instead of values, so nothing is resolved until get runs. The flow
  // providers are keyed by their full generic type, so a flow bound for another screen's update,
  // loading or error type does not satisfy these fields.
  private final Provider<StateUpdateFlow<OptInStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<OptInLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<OptInError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetOptInsUseCase> getOptInsUseCaseProvider;

  private final Provider<SetOptInPermissionUseCase> setOptInPermissionUseCaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider;

  private final Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  // Only stores the providers. None is called here, so building the factory creates no
  // dependencies.
  public OptInViewModel_Factory(Provider<StateUpdateFlow<OptInStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<OptInLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OptInError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetOptInsUseCase> getOptInsUseCaseProvider,
      Provider<SetOptInPermissionUseCase> setOptInPermissionUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.getOptInsUseCaseProvider = getOptInsUseCaseProvider;
    this.setOptInPermissionUseCaseProvider = setOptInPermissionUseCaseProvider;
    this.requestPermissionUseCaseProvider = requestPermissionUseCaseProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OptInViewModel get() {
    // Calls each provider's get from first argument to last, so any creation work in those
    // bindings runs in that order. Two calls to get yield two separate view models, and they share
    // a dependency only where its provider returns the same object.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), navigatorProvider.get(), getOptInsUseCaseProvider.get(), setOptInPermissionUseCaseProvider.get(), requestPermissionUseCaseProvider.get(), requestPermissionsUseCaseProvider.get(), settingsProvider.get());
  }

  // Static equivalent of the constructor: each call returns a new factory wrapping the given
  // providers, with no caching.
  public static OptInViewModel_Factory create(
      Provider<StateUpdateFlow<OptInStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<OptInLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OptInError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetOptInsUseCase> getOptInsUseCaseProvider,
      Provider<SetOptInPermissionUseCase> setOptInPermissionUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new OptInViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, navigatorProvider, getOptInsUseCaseProvider, setOptInPermissionUseCaseProvider, requestPermissionUseCaseProvider, requestPermissionsUseCaseProvider, settingsProvider);
  }

  // Builds the view model directly from ready values and skips the providers. Every parameter has
  // a distinct type, so a call with arguments in the wrong order fails to compile instead of
  // silently swapping dependencies.
  public static OptInViewModel newInstance(StateUpdateFlow<OptInStateUpdate> stateUpdateFlow,
      LoadingFlow<OptInLoading> loadingFlow, ErrorFlow<OptInError> errorFlow,
      NavigationFlow navigationFlow, Navigator navigator, GetOptInsUseCase getOptInsUseCase,
      SetOptInPermissionUseCase setOptInPermissionUseCase,
      RequestPermissionUseCase requestPermissionUseCase,
      RequestPermissionsUseCase requestPermissionsUseCase, StudySettings settings) {
    return new OptInViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, navigator, getOptInsUseCase, setOptInPermissionUseCase, requestPermissionUseCase, requestPermissionsUseCase, settings);
  }
}
