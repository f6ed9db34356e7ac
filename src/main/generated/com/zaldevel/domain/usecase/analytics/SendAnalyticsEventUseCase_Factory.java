/*
 * Supplies SendAnalyticsEventUseCase objects to Dagger. The factory keeps a Provider of
 * AnalyticsRepository, and each get call resolves that provider and hands the repository to
 * newInstance, which runs the use case constructor.
 */
package com.zaldevel.domain.usecase.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendAnalyticsEventUseCase_Factory implements Factory<SendAnalyticsEventUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public SendAnalyticsEventUseCase_Factory(Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendAnalyticsEventUseCase get() {
    // No instance is cached here, so two get calls yield two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static SendAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new SendAnalyticsEventUseCase_Factory(repositoryProvider);
  }

  public static SendAnalyticsEventUseCase newInstance(AnalyticsRepository repository) {
    return new SendAnalyticsEventUseCase(repository);
  }
}
