/*
 * Builds IsPermissionGrantedUseCase objects for Dagger: the factory holds a provider of
 * PermissionRepository and, on each get(), pulls a repository from it and passes it to the use
 * case constructor through newInstance.
 */
package com.zaldevel.domain.usecase.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IsPermissionGrantedUseCase_Factory implements Factory<IsPermissionGrantedUseCase> {
  private final Provider<PermissionRepository> repositoryProvider;

  public IsPermissionGrantedUseCase_Factory(Provider<PermissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPermissionGrantedUseCase get() {
    // The provider is asked at call time and nothing is cached here, so a new use case is built on
    // every call.
    return newInstance(repositoryProvider.get());
  }

  public static IsPermissionGrantedUseCase_Factory create(
      Provider<PermissionRepository> repositoryProvider) {
    return new IsPermissionGrantedUseCase_Factory(repositoryProvider);
  }

  public static IsPermissionGrantedUseCase newInstance(PermissionRepository repository) {
    return new IsPermissionGrantedUseCase(repository);
  }
}
