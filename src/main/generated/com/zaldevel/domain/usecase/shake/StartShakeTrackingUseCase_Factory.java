/*
 * Creates StartShakeTrackingUseCase objects for Dagger from a stored ShakeRepository provider;
 * get() resolves the repository and newInstance wraps it in a new use case.
 */
package com.zaldevel.domain.usecase.shake;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StartShakeTrackingUseCase_Factory implements Factory<StartShakeTrackingUseCase> {
  private final Provider<ShakeRepository> repositoryProvider;

  public StartShakeTrackingUseCase_Factory(Provider<ShakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartShakeTrackingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static StartShakeTrackingUseCase_Factory create(
      Provider<ShakeRepository> repositoryProvider) {
    return new StartShakeTrackingUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider and builds the use case straight from a repository
   * already in hand.
   */
  public static StartShakeTrackingUseCase newInstance(ShakeRepository repository) {
    return new StartShakeTrackingUseCase(repository);
  }
}
