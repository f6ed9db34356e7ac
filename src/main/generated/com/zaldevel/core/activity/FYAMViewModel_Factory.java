/*
 * Builds FYAMViewModel instances for Dagger from eight providers: three typed flows for state
 * updates, loading and errors, plus five use cases. The providers are captured once at
 * construction, either directly or through create. Each call to get then pulls a value from every
 * provider and passes them to newInstance, which calls the view model constructor in a fixed
 * argument order. Whether two view models share a dependency depends on how that provider is
 * scoped, not on this class.
 */
package com.zaldevel.core.activity;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.device.SendDeviceInfoUseCase;
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FYAMViewModel_Factory implements Factory<FYAMViewModel> {
  /**
   * Each provider is kept unresolved, so its value is fetched only when get runs and not when the
   * factory itself is built.
   */
  private final Provider<StateUpdateFlow<FYAMStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<FYAMLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<FYAMError>> errorFlowProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendDeviceInfoUseCase> sendDeviceInfoUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  public FYAMViewModel_Factory(
      Provider<StateUpdateFlow<FYAMStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<FYAMLoading>> loadingFlowProvider,
      Provider<ErrorFlow<FYAMError>> errorFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendDeviceInfoUseCase> sendDeviceInfoUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendDeviceInfoUseCaseProvider = sendDeviceInfoUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.updateUserFirebaseTokenUseCaseProvider = updateUserFirebaseTokenUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
  }

  @Override
  public FYAMViewModel get() {
    // Provider values are read left to right in constructor order, and every call constructs a new
    // FYAMViewModel, so a caller that needs one shared instance has to keep it itself.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), getConfigurationUseCaseProvider.get(), sendDeviceInfoUseCaseProvider.get(), isLoggedUseCaseProvider.get(), updateUserFirebaseTokenUseCaseProvider.get(), getPushTokenUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that does no checks, so a null provider only shows up as
   * a NullPointerException once get dereferences it.
   */
  public static FYAMViewModel_Factory create(
      Provider<StateUpdateFlow<FYAMStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<FYAMLoading>> loadingFlowProvider,
      Provider<ErrorFlow<FYAMError>> errorFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendDeviceInfoUseCase> sendDeviceInfoUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider) {
    return new FYAMViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, getConfigurationUseCaseProvider, sendDeviceInfoUseCaseProvider, isLoggedUseCaseProvider, updateUserFirebaseTokenUseCaseProvider, getPushTokenUseCaseProvider);
  }

  /**
   * Builds a view model from values that are already resolved, without touching any provider. The
   * parameter list must stay in step with the FYAMViewModel constructor, because the values are
   * forwarded by position.
   */
  public static FYAMViewModel newInstance(StateUpdateFlow<FYAMStateUpdate> stateUpdateFlow,
      LoadingFlow<FYAMLoading> loadingFlow, ErrorFlow<FYAMError> errorFlow,
      GetConfigurationUseCase getConfigurationUseCase,
      SendDeviceInfoUseCase sendDeviceInfoUseCase, IsLoggedUseCase isLoggedUseCase,
      UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase,
      GetPushTokenUseCase getPushTokenUseCase) {
    return new FYAMViewModel(stateUpdateFlow, loadingFlow, errorFlow, getConfigurationUseCase, sendDeviceInfoUseCase, isLoggedUseCase, updateUserFirebaseTokenUseCase, getPushTokenUseCase);
  }
}
