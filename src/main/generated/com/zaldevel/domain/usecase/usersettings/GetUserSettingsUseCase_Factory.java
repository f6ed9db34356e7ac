/*
 * Builds GetUserSettingsUseCase objects for Dagger from a repository provider and a token use case
 * provider. create() stores the two providers in a factory, and get() reads one value from each,
 * repository first, and hands both to newInstance, which calls the constructor directly.
 */
package com.zaldevel.domain.usecase.usersettings;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserSettingsUseCase_Factory implements Factory<GetUserSettingsUseCase> {
  private final Provider<UserSettingsRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public GetUserSettingsUseCase_Factory(Provider<UserSettingsRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetUserSettingsUseCase get() {
    // Each call constructs a fresh use case. Whether the two dependencies are shared between calls
    // is decided by the providers alone.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static GetUserSettingsUseCase_Factory create(
      Provider<UserSettingsRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetUserSettingsUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static GetUserSettingsUseCase newInstance(UserSettingsRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new GetUserSettingsUseCase(repository, getTokenUseCase);
  }
}
