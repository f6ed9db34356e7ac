/*
 * Supplies GetPushTokenUseCase instances to Dagger by taking a PushRepository from the stored
 * provider and handing it to the constructor.
 */
package com.zaldevel.domain.usecase.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPushTokenUseCase_Factory implements Factory<GetPushTokenUseCase> {
  private final Provider<PushRepository> repositoryProvider;

  public GetPushTokenUseCase_Factory(Provider<PushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPushTokenUseCase get() {
    // No instance is cached; each call yields a new use case built around whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetPushTokenUseCase_Factory create(Provider<PushRepository> repositoryProvider) {
    return new GetPushTokenUseCase_Factory(repositoryProvider);
  }

  public static GetPushTokenUseCase newInstance(PushRepository repository) {
    return new GetPushTokenUseCase(repository);
  }
}
