/*
 * Builds SplashViewModel instances for Dagger from six providers. The constructor and create only
 * store the providers. Each get call asks every provider for a value in constructor order and
 * passes them to newInstance, which calls the SplashViewModel constructor. Whether a dependency is
 * fresh or shared across calls depends on how its provider is scoped, not on this class.
 */
package com.zaldevel.ui.auth.splash;

import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoadingFlow<SplashLoading>> loadingFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get runs.
   */
  public SplashViewModel_Factory(Provider<LoadingFlow<SplashLoading>> loadingFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider) {
    this.loadingFlowProvider = loadingFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.updateUserTimeZoneUseCaseProvider = updateUserTimeZoneUseCaseProvider;
  }

  /**
   * Each call resolves all six providers again and builds a new SplashViewModel. The arguments
   * pass straight through newInstance, so their order must match the SplashViewModel constructor.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(loadingFlowProvider.get(), navigationFlowProvider.get(), getPushTokenUseCaseProvider.get(), getUserUseCaseProvider.get(), isLoggedUseCaseProvider.get(), updateUserTimeZoneUseCaseProvider.get());
  }

  /**
   * Static route to the same result as the public constructor, taking the providers in the same
   * order.
   */
  public static SplashViewModel_Factory create(
      Provider<LoadingFlow<SplashLoading>> loadingFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider) {
    return new SplashViewModel_Factory(loadingFlowProvider, navigationFlowProvider, getPushTokenUseCaseProvider, getUserUseCaseProvider, isLoggedUseCaseProvider, updateUserTimeZoneUseCaseProvider);
  }

  /**
   * Builds a SplashViewModel from dependencies already in hand, without going through any
   * provider.
   */
  public static SplashViewModel newInstance(LoadingFlow<SplashLoading> loadingFlow,
      NavigationFlow navigationFlow, GetPushTokenUseCase getPushTokenUseCase,
      GetUserUseCase getUserUseCase, IsLoggedUseCase isLoggedUseCase,
      UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase) {
    return new SplashViewModel(loadingFlow, navigationFlow, getPushTokenUseCase, getUserUseCase, isLoggedUseCase, updateUserTimeZoneUseCase);
  }
}
