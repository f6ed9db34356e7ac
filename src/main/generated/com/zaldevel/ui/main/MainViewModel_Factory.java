/*
 * Builds MainViewModel from three provided dependencies: configuration, analytics and image
 * configuration. The constructor or create stores the providers. Then get resolves all three on
 * each call and hands them to newInstance, which invokes the MainViewModel constructor.
 */
package com.zaldevel.ui.main;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Held as providers so that lookup waits until get runs, once per created view model.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public MainViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order must match MainViewModel's constructor: configuration use case, analytics
    // use case, image configuration. Each call yields a new MainViewModel.
    return newInstance(getConfigurationUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    // Makes a fresh factory on each call; no factory is cached.
    return new MainViewModel_Factory(getConfigurationUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  public static MainViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ImageConfiguration imageConfiguration) {
    // Lets a caller build the view model from values it already has, without any providers.
    return new MainViewModel(getConfigurationUseCase, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
