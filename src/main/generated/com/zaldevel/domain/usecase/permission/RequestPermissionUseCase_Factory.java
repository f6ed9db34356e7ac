/*
 * Builds RequestPermissionUseCase objects for Dagger from two providers, one for
 * PermissionRepository and one for SendAnalyticsEventUseCase. The constructor or create() stores
 * the providers. They are queried only when get() runs, which hands their results to newInstance
 * in constructor order.
 */
package com.zaldevel.domain.usecase.permission;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestPermissionUseCase_Factory implements Factory<RequestPermissionUseCase> {
  private final Provider<PermissionRepository> repositoryProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public RequestPermissionUseCase_Factory(Provider<PermissionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public RequestPermissionUseCase get() {
    // Each call pulls values from both providers and returns a new use case; the repository comes
    // first because newInstance and the constructor take it first.
    return newInstance(repositoryProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static RequestPermissionUseCase_Factory create(
      Provider<PermissionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new RequestPermissionUseCase_Factory(repositoryProvider, sendAnalyticsEventUseCaseProvider);
  }

  public static RequestPermissionUseCase newInstance(PermissionRepository repository,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new RequestPermissionUseCase(repository, sendAnalyticsEventUseCase);
  }
}
