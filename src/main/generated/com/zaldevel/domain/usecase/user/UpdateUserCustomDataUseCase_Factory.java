/*
 * Builds UpdateUserCustomDataUseCase objects for Dagger from a user repository provider and a
 * token use case provider. The get method resolves both providers and delegates to newInstance.
 * The type this factory builds is also one of the four dependencies that GetUserUseCase takes.
 */
package com.zaldevel.domain.usecase.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserCustomDataUseCase_Factory implements Factory<UpdateUserCustomDataUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public UpdateUserCustomDataUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public UpdateUserCustomDataUseCase get() {
    // Both providers are read on each call, the repository first, so every call gives a new use
    // case.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static UpdateUserCustomDataUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new UpdateUserCustomDataUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static UpdateUserCustomDataUseCase newInstance(UserRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new UpdateUserCustomDataUseCase(repository, getTokenUseCase);
  }
}
