/*
 * Assembles GetUserUseCase objects for Dagger from four providers: a user repository, study
 * settings, a token use case and a custom data update use case. The create method and the
 * constructor only store the providers. The get method reads all four and passes them to
 * newInstance in the same order the constructor takes them. Two of these dependencies are use
 * cases whose factories also appear in this package.
 */
package com.zaldevel.domain.usecase.user;

import com.zaldevel.data.datasource.StudySettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider;

  public GetUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.updateUserCustomDataUseCaseProvider = updateUserCustomDataUseCaseProvider;
  }

  @Override
  public GetUserUseCase get() {
    // The argument order must match newInstance: repository, settings, token use case, then custom
    // data use case. The providers are queried in that order, and each call produces a new use
    // case.
    return newInstance(repositoryProvider.get(), settingsProvider.get(),
        getTokenUseCaseProvider.get(), updateUserCustomDataUseCaseProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider) {
    return new GetUserUseCase_Factory(repositoryProvider, settingsProvider, getTokenUseCaseProvider,
        updateUserCustomDataUseCaseProvider);
  }

  public static GetUserUseCase newInstance(UserRepository repository, StudySettings settings,
      GetTokenUseCase getTokenUseCase, UpdateUserCustomDataUseCase updateUserCustomDataUseCase) {
    return new GetUserUseCase(repository, settings, getTokenUseCase, updateUserCustomDataUseCase);
  }
}
