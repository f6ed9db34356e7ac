/*
 * Builds WebViewModel objects for Dagger from three stored providers, while create() only wraps
 * those providers. get() resolves the configuration use case, the analytics use case and the image
 * configuration in that order. It passes them to newInstance, which calls the WebViewModel
 * constructor. No view model is kept, so each get() call returns a new WebViewModel.
 */
package com.zaldevel.ui.web;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public WebViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public WebViewModel get() {
    // A fresh value is requested from every provider on each call, so unscoped dependencies are
    // not shared between view models.
    return newInstance(getConfigurationUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static WebViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new WebViewModel_Factory(getConfigurationUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Also callable directly with resolved dependencies, bypassing the providers.
   */
  public static WebViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, ImageConfiguration imageConfiguration) {
    return new WebViewModel(getConfigurationUseCase, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
