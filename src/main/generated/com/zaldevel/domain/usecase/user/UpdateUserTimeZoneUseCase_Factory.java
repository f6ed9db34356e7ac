/*
 * Supplies UpdateUserTimeZoneUseCase objects to Dagger from a user repository provider and a token
 * use case provider. Building the factory through create or the constructor only keeps the
 * providers. The get method later reads both and hands them to newInstance, which invokes the use
 * case constructor.
 */
package com.zaldevel.domain.usecase.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserTimeZoneUseCase_Factory implements Factory<UpdateUserTimeZoneUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public UpdateUserTimeZoneUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public UpdateUserTimeZoneUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static UpdateUserTimeZoneUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new UpdateUserTimeZoneUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static UpdateUserTimeZoneUseCase newInstance(UserRepository repository,
      GetTokenUseCase getTokenUseCase) {
    // The arguments pass through unchanged, repository first and then the token use case, with no
    // checks here.
    return new UpdateUserTimeZoneUseCase(repository, getTokenUseCase);
  }
}
