/*
 * Creates UpdateUserFirebaseTokenUseCase objects for Dagger by combining a user repository with a
 * token use case. The factory holds the two providers, and get resolves them at call time in
 * declaration order. The static newInstance does the actual construction, so code that already has
 * the objects can call it directly.
 */
package com.zaldevel.domain.usecase.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserFirebaseTokenUseCase_Factory implements Factory<UpdateUserFirebaseTokenUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public UpdateUserFirebaseTokenUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public UpdateUserFirebaseTokenUseCase get() {
    // Nothing is cached between calls, so each get yields a new use case.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static UpdateUserFirebaseTokenUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new UpdateUserFirebaseTokenUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static UpdateUserFirebaseTokenUseCase newInstance(UserRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new UpdateUserFirebaseTokenUseCase(repository, getTokenUseCase);
  }
}
