/*
 * Builds IntegrationLoginViewModel from four dependencies that it holds as providers. The
 * constructor or create stores the providers. Each get call then resolves all four and passes them
 * to newInstance, which calls the view model constructor in a fixed argument order. Because lookup
 * happens inside get, dependencies are resolved each time a view model is made, not once when the
 * factory is built.
 */
package com.zaldevel.ui.integration;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrationLoginViewModel_Factory implements Factory<IntegrationLoginViewModel> {
  // Providers are kept instead of resolved values, so each dependency's own binding decides
  // whether get hands back a shared or a fresh object.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public IntegrationLoginViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public IntegrationLoginViewModel get() {
    // Every call constructs a new view model. The argument order must match the constructor:
    // configuration, user, analytics, image configuration.
    return newInstance(getConfigurationUseCaseProvider.get(), getUserUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static IntegrationLoginViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    // Static alternative to the constructor. Nothing is cached, so two calls give two separate
    // factories.
    return new IntegrationLoginViewModel_Factory(getConfigurationUseCaseProvider, getUserUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  public static IntegrationLoginViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase, GetUserUseCase getUserUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ImageConfiguration imageConfiguration) {
    // Builds the view model from values already in hand, skipping the providers entirely.
    return new IntegrationLoginViewModel(getConfigurationUseCase, getUserUseCase, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
