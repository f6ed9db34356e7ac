/*
 * Builds ClearUserUseCase objects for Dagger from a single user repository provider. The provider
 * is stored at construction and read only when get asks newInstance to build the use case.
 */
package com.zaldevel.domain.usecase.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearUserUseCase_Factory implements Factory<ClearUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ClearUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearUserUseCase get() {
    // A new use case is built on every call.
    return newInstance(repositoryProvider.get());
  }

  public static ClearUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ClearUserUseCase_Factory(repositoryProvider);
  }

  public static ClearUserUseCase newInstance(UserRepository repository) {
    return new ClearUserUseCase(repository);
  }
}
