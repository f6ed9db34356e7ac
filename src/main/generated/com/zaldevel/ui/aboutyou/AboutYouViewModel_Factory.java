/*
 * Builds AboutYouViewModel instances for Dagger from five providers. get pulls one value from each
 * provider at call time and hands them to newInstance, which calls the constructor. create wraps
 * the providers in a new factory. newInstance also lets a caller that already holds the five
 * dependencies build the model directly. The argument order in get must match the constructor's
 * parameter order.
 */
package com.zaldevel.ui.aboutyou;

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
public final class AboutYouViewModel_Factory implements Factory<AboutYouViewModel> {
  // The providers are stored rather than resolved, so each get call asks them afresh. Whether that
  // yields a new or a shared object depends on how each binding is scoped.
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  private final Provider<StudySettings> settingsProvider;

  public AboutYouViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<StudySettings> settingsProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AboutYouViewModel get() {
    // Java evaluates arguments left to right, so if one provider throws, construction stops and
    // the providers after it are never asked.
    return newInstance(getUserUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get(), settingsProvider.get());
  }

  public static AboutYouViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<StudySettings> settingsProvider) {
    return new AboutYouViewModel_Factory(getUserUseCaseProvider, getConfigurationUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider, settingsProvider);
  }

  // The order here is user, configuration, analytics, image, settings. The apps-and-devices
  // factory takes the same five types in a different order, so calls to the two cannot be swapped
  // without reordering the arguments.
  public static AboutYouViewModel newInstance(GetUserUseCase getUserUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, ImageConfiguration imageConfiguration,
      StudySettings settings) {
    return new AboutYouViewModel(getUserUseCase, getConfigurationUseCase, sendAnalyticsEventUseCase, imageConfiguration, settings);
  }
}
