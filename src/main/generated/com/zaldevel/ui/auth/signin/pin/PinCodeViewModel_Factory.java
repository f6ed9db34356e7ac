/*
 * Builds PinCodeViewModel instances for Dagger from four providers captured when the factory is
 * constructed. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor. The static create method is the other way to build the
 * factory itself. Whether the four dependencies are shared or new on each call depends on how
 * their providers are scoped, not on this class.
 */
package com.zaldevel.ui.auth.signin.pin;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.PinLoginUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<PinLoginUseCase> pinLoginUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public PinCodeViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<PinLoginUseCase> pinLoginUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.pinLoginUseCaseProvider = pinLoginUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public PinCodeViewModel get() {
    // Providers are read only here, on each get, so constructing the factory resolves no
    // dependency; if a provider throws, no view model is created.
    return newInstance(getConfigurationUseCaseProvider.get(), pinLoginUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static PinCodeViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<PinLoginUseCase> pinLoginUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new PinCodeViewModel_Factory(getConfigurationUseCaseProvider, pinLoginUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without
   * providers; the argument order must match the PinCodeViewModel constructor.
   */
  public static PinCodeViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      PinLoginUseCase pinLoginUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ImageConfiguration imageConfiguration) {
    return new PinCodeViewModel(getConfigurationUseCase, pinLoginUseCase, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
