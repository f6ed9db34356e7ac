/*
 * Produces RequestPermissionsUseCase objects for Dagger, combining a PermissionRepository and a
 * SendAnalyticsEventUseCase taken from two stored providers. Neither provider is touched when the
 * factory is made; get() resolves both and forwards them, repository first, to newInstance, which
 * calls the two-argument constructor.
 */
package com.zaldevel.domain.usecase.permission;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestPermissionsUseCase_Factory implements Factory<RequestPermissionsUseCase> {
  private final Provider<PermissionRepository> repositoryProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public RequestPermissionsUseCase_Factory(Provider<PermissionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public RequestPermissionsUseCase get() {
    // No instance is kept by the factory, so every call triggers one get() on each provider and
    // yields a new use case.
    return newInstance(repositoryProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static RequestPermissionsUseCase_Factory create(
      Provider<PermissionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new RequestPermissionsUseCase_Factory(repositoryProvider, sendAnalyticsEventUseCaseProvider);
  }

  public static RequestPermissionsUseCase newInstance(PermissionRepository repository,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new RequestPermissionsUseCase(repository, sendAnalyticsEventUseCase);
  }
}
