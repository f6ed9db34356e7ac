/*
 * Supplies GetCurrentLocationUseCase to Dagger from one LocationRepository provider. create wraps
 * it, get resolves it, and newInstance passes the repository to the constructor.
 */
package com.zaldevel.domain.usecase.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public GetCurrentLocationUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // The provider is resolved on every call, and a new use case wraps whatever repository it
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new GetCurrentLocationUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentLocationUseCase newInstance(LocationRepository repository) {
    return new GetCurrentLocationUseCase(repository);
  }
}
