/*
 * Builds GetOptInsUseCase objects from three held providers: a ConsentRepository, a
 * GetTokenUseCase and a StudySettings. Construction is deferred. The providers are only stored
 * until get asks each one for a value and passes the three values to newInstance. Each call
 * therefore produces a distinct use case.
 */
package com.zaldevel.domain.usecase.auth.consent;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOptInsUseCase_Factory implements Factory<GetOptInsUseCase> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetOptInsUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Argument order matches the use case constructor: repository, token use case, settings. If any
  // provider throws, no object is created.
  @Override
  public GetOptInsUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  // Keeps the providers as given. No dependency is resolved when the factory is created.
  public static GetOptInsUseCase_Factory create(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new GetOptInsUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static GetOptInsUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetOptInsUseCase(repository, getTokenUseCase, settings);
  }
}
