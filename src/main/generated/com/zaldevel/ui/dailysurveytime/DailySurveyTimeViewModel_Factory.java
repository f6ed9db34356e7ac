/*
 * Supplies DailySurveyTimeViewModel to Dagger from four providers: configuration, reading user
 * settings, updating user settings and image configuration. The constructor and create only store
 * the providers. Each get call resolves them in order and hands the values to newInstance, which
 * calls the view model's constructor.
 */
package com.zaldevel.ui.dailysurveytime;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.usersettings.GetUserSettingsUseCase;
import com.zaldevel.domain.usecase.usersettings.UpdateUserSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DailySurveyTimeViewModel_Factory implements Factory<DailySurveyTimeViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  /**
   * Holds the providers without resolving them; the first lookup happens in get.
   */
  public DailySurveyTimeViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  /**
   * Resolves all four providers on every call and builds a new view model. The argument order must
   * match the DailySurveyTimeViewModel constructor.
   */
  @Override
  public DailySurveyTimeViewModel get() {
    return newInstance(getConfigurationUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), updateUserSettingsUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  /**
   * Static equivalent of the public constructor, with the same argument order.
   */
  public static DailySurveyTimeViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new DailySurveyTimeViewModel_Factory(getConfigurationUseCaseProvider, getUserSettingsUseCaseProvider, updateUserSettingsUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, skipping the providers.
   */
  public static DailySurveyTimeViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UpdateUserSettingsUseCase updateUserSettingsUseCase,
      ImageConfiguration imageConfiguration) {
    return new DailySurveyTimeViewModel(getConfigurationUseCase, getUserSettingsUseCase, updateUserSettingsUseCase, imageConfiguration);
  }
}
