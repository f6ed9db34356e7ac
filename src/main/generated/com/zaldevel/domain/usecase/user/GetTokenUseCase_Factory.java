/*
 * Produces GetTokenUseCase objects for Dagger. The create method keeps the user repository
 * provider, and get reads it and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.zaldevel.domain.usecase.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetTokenUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // The repository is fetched on each call, not when the factory is built, and each call returns
    // a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetTokenUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetTokenUseCase_Factory(repositoryProvider);
  }

  public static GetTokenUseCase newInstance(UserRepository repository) {
    return new GetTokenUseCase(repository);
  }
}
