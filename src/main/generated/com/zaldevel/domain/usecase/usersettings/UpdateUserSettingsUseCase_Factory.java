/*
 * Builds UpdateUserSettingsUseCase objects for Dagger in the same way as the settings read
 * factory. It holds a repository provider and a token use case provider, and get() resolves both,
 * repository first, then passes them to newInstance for a direct constructor call.
 */
package com.zaldevel.domain.usecase.usersettings;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserSettingsUseCase_Factory implements Factory<UpdateUserSettingsUseCase> {
  private final Provider<UserSettingsRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public UpdateUserSettingsUseCase_Factory(Provider<UserSettingsRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public UpdateUserSettingsUseCase get() {
    // A new use case object results from each call. The repository and token use case are whatever
    // the providers return at that moment.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static UpdateUserSettingsUseCase_Factory create(
      Provider<UserSettingsRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new UpdateUserSettingsUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static UpdateUserSettingsUseCase newInstance(UserSettingsRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new UpdateUserSettingsUseCase(repository, getTokenUseCase);
  }
}
