/*
 * Supplies SetAnalyticsUserIdUseCase objects through Dagger's Factory contract, in the same way as
 * the analytics event factory: one AnalyticsRepository provider is stored and resolved on every
 * get.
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
public final class SetAnalyticsUserIdUseCase_Factory implements Factory<SetAnalyticsUserIdUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public SetAnalyticsUserIdUseCase_Factory(Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAnalyticsUserIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetAnalyticsUserIdUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new SetAnalyticsUserIdUseCase_Factory(repositoryProvider);
  }

  // Static entry point that needs no providers, so a caller that already holds a repository can
  // build the use case directly; get also routes through it.
  public static SetAnalyticsUserIdUseCase newInstance(AnalyticsRepository repository) {
    return new SetAnalyticsUserIdUseCase(repository);
  }
}
