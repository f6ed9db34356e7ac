/*
 * Builds YourDataViewModel instances from six dependencies, each reached through its own Provider.
 * The constructor or the static create method stores one Provider per dependency. Each call to
 * get() asks every provider for a value and hands the six values to newInstance, which calls the
 * view model's constructor. Whether the view model receives shared or fresh dependency objects
 * depends on those providers, not on this factory. newInstance can also be called directly with
 * values that are already built.
 */
package com.zaldevel.ui.yourdata;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.yourdata.GetUserAggregationsUseCase;
import com.zaldevel.domain.usecase.yourdata.GetYourDataFilterIdsUseCase;
import com.zaldevel.domain.usecase.yourdata.GetYourDataUseCase;
import com.zaldevel.domain.usecase.yourdata.SaveYourDataFilterIdsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourDataViewModel_Factory implements Factory<YourDataViewModel> {
  // The six Provider fields are final, set once in the constructor, and read only by get().
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetYourDataUseCase> getYourDataUseCaseProvider;

  private final Provider<GetUserAggregationsUseCase> getUserAggregationsUseCaseProvider;

  private final Provider<GetYourDataFilterIdsUseCase> getYourDataFilterIdsUseCaseProvider;

  private final Provider<SaveYourDataFilterIdsUseCase> saveYourDataFilterIdsUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public YourDataViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetYourDataUseCase> getYourDataUseCaseProvider,
      Provider<GetUserAggregationsUseCase> getUserAggregationsUseCaseProvider,
      Provider<GetYourDataFilterIdsUseCase> getYourDataFilterIdsUseCaseProvider,
      Provider<SaveYourDataFilterIdsUseCase> saveYourDataFilterIdsUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getYourDataUseCaseProvider = getYourDataUseCaseProvider;
    this.getUserAggregationsUseCaseProvider = getUserAggregationsUseCaseProvider;
    this.getYourDataFilterIdsUseCaseProvider = getYourDataFilterIdsUseCaseProvider;
    this.saveYourDataFilterIdsUseCaseProvider = saveYourDataFilterIdsUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  // Calls every provider on each invocation, so each call yields a new view model.
  @Override
  public YourDataViewModel get() {
    // Arguments are evaluated left to right. If a provider throws, the exception propagates, no
    // view model is created, and the providers after it are not called.
    return newInstance(getConfigurationUseCaseProvider.get(), getYourDataUseCaseProvider.get(), getUserAggregationsUseCaseProvider.get(), getYourDataFilterIdsUseCaseProvider.get(), saveYourDataFilterIdsUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  // A static alternative to the constructor that returns a new factory on every call. Unlike the
  // key-module factory, this factory holds per-instance state, so it is not shared.
  public static YourDataViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetYourDataUseCase> getYourDataUseCaseProvider,
      Provider<GetUserAggregationsUseCase> getUserAggregationsUseCaseProvider,
      Provider<GetYourDataFilterIdsUseCase> getYourDataFilterIdsUseCaseProvider,
      Provider<SaveYourDataFilterIdsUseCase> saveYourDataFilterIdsUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new YourDataViewModel_Factory(getConfigurationUseCaseProvider, getYourDataUseCaseProvider, getUserAggregationsUseCaseProvider, getYourDataFilterIdsUseCaseProvider, saveYourDataFilterIdsUseCaseProvider, imageConfigurationProvider);
  }

  // Performs no checks of its own and passes the arguments straight to YourDataViewModel's
  // constructor. The parameter order must match that constructor.
  public static YourDataViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetYourDataUseCase getYourDataUseCase, GetUserAggregationsUseCase getUserAggregationsUseCase,
      GetYourDataFilterIdsUseCase getYourDataFilterIdsUseCase,
      SaveYourDataFilterIdsUseCase saveYourDataFilterIdsUseCase,
      ImageConfiguration imageConfiguration) {
    return new YourDataViewModel(getConfigurationUseCase, getYourDataUseCase, getUserAggregationsUseCase, getYourDataFilterIdsUseCase, saveYourDataFilterIdsUseCase, imageConfiguration);
  }
}
