/*
 * Builds PermissionsViewModel instances from seven providers, which the constructor or the static
 * create method keeps in final fields. A call to get() resolves each provider once, in the view
 * model's constructor order, and passes the values to newInstance. Nothing else is stored, so each
 * get() yields a new view model. Whether its use cases, image configuration and StudySettings are
 * shared with other objects depends only on how the providers scope their values.
 */
package com.zaldevel.ui.permissions;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  /**
   * Field order matches the PermissionsViewModel constructor parameters, which get() and
   * newInstance both follow.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  /**
   * Unlike the other providers, this one is for the data-layer StudySettings rather than a use
   * case, and it is passed last as the settings argument.
   */
  private final Provider<StudySettings> settingsProvider;

  public PermissionsViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<StudySettings> settingsProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
    this.requestPermissionUseCaseProvider = requestPermissionUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Providers are resolved left to right. An exception from one leaves the later providers
    // unasked and no view model is built.
    return newInstance(getConfigurationUseCaseProvider.get(), getUserUseCaseProvider.get(), isPermissionGrantedUseCaseProvider.get(), requestPermissionUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get(), settingsProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a fresh factory on every call. No factory
   * instance is cached.
   */
  public static PermissionsViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<StudySettings> settingsProvider) {
    return new PermissionsViewModel_Factory(getConfigurationUseCaseProvider, getUserUseCaseProvider, isPermissionGrantedUseCaseProvider, requestPermissionUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider, settingsProvider);
  }

  /**
   * Takes already resolved objects, so callers with the seven values in hand can build the view
   * model without providers. get() calls it after resolving each provider.
   */
  public static PermissionsViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetUserUseCase getUserUseCase, IsPermissionGrantedUseCase isPermissionGrantedUseCase,
      RequestPermissionUseCase requestPermissionUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ImageConfiguration imageConfiguration, StudySettings settings) {
    return new PermissionsViewModel(getConfigurationUseCase, getUserUseCase, isPermissionGrantedUseCase, requestPermissionUseCase, sendAnalyticsEventUseCase, imageConfiguration, settings);
  }
}
