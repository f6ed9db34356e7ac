/*
 * Builds AppsAndDevicesViewModel instances for Dagger from five providers. get pulls one value
 * from each provider at call time and passes them to newInstance, which calls the constructor.
 * create wraps the providers in a new factory. newInstance lets a caller that already holds the
 * dependencies build the model directly. The dependency types are the same as those of the
 * about-you factory, but they come in a different order.
 */
package com.zaldevel.ui.appsanddevices;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.data.datasource.StudySettings;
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
public final class AppsAndDevicesViewModel_Factory implements Factory<AppsAndDevicesViewModel> {
  // Each provider is kept unresolved and queried once per get call. A new object or a shared one
  // comes back depending on how that binding is scoped.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public AppsAndDevicesViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StudySettings> settingsProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public AppsAndDevicesViewModel get() {
    // The arguments follow the constructor's order: configuration, user, analytics, settings,
    // image. Swapping two providers of different types breaks compilation, so a reordered
    // constructor must be matched here.
    return newInstance(getConfigurationUseCaseProvider.get(), getUserUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), settingsProvider.get(), imageConfigurationProvider.get());
  }

  public static AppsAndDevicesViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StudySettings> settingsProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new AppsAndDevicesViewModel_Factory(getConfigurationUseCaseProvider, getUserUseCaseProvider, sendAnalyticsEventUseCaseProvider, settingsProvider, imageConfigurationProvider);
  }

  // A caller that builds the model directly must supply the dependencies in this order, which
  // differs from the about-you factory's user-first order.
  public static AppsAndDevicesViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase, GetUserUseCase getUserUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, StudySettings settings,
      ImageConfiguration imageConfiguration) {
    return new AppsAndDevicesViewModel(getConfigurationUseCase, getUserUseCase, sendAnalyticsEventUseCase, settings, imageConfiguration);
  }
}
