/*
 * Supplies GetHomeLocationUseCase to Dagger from a LocationRepository provider. It uses the same
 * repository type as the current-location factory and the same create, get and newInstance path.
 */
package com.zaldevel.domain.usecase.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetHomeLocationUseCase_Factory implements Factory<GetHomeLocationUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public GetHomeLocationUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeLocationUseCase get() {
    // Each call resolves the provider and constructs a new use case. Whether it shares a
    // repository with the current-location use case depends on how LocationRepository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetHomeLocationUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new GetHomeLocationUseCase_Factory(repositoryProvider);
  }

  public static GetHomeLocationUseCase newInstance(LocationRepository repository) {
    return new GetHomeLocationUseCase(repository);
  }
}
