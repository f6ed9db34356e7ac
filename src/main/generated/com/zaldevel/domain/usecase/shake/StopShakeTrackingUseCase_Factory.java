/*
 * Creates StopShakeTrackingUseCase objects for Dagger; the ShakeRepository provider kept by the
 * constructor is read on every get(), and its result goes to newInstance.
 */
package com.zaldevel.domain.usecase.shake;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StopShakeTrackingUseCase_Factory implements Factory<StopShakeTrackingUseCase> {
  private final Provider<ShakeRepository> repositoryProvider;

  public StopShakeTrackingUseCase_Factory(Provider<ShakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopShakeTrackingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, letting callers obtain the factory without new; it
   * stores the provider without calling it.
   */
  public static StopShakeTrackingUseCase_Factory create(
      Provider<ShakeRepository> repositoryProvider) {
    return new StopShakeTrackingUseCase_Factory(repositoryProvider);
  }

  public static StopShakeTrackingUseCase newInstance(ShakeRepository repository) {
    return new StopShakeTrackingUseCase(repository);
  }
}
