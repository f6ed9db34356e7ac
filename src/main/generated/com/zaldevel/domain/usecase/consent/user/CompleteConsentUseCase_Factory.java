/*
 * Creates CompleteConsentUseCase objects for Dagger from providers of a ConsentUserRepository, a
 * GetTokenUseCase and StudySettings. create is the static entry point that stores the providers.
 * get resolves them and calls newInstance. newInstance hands the three objects positionally to the
 * use case constructor, and code that already holds them can call it directly.
 */
package com.zaldevel.domain.usecase.consent.user;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CompleteConsentUseCase_Factory implements Factory<CompleteConsentUseCase> {
  private final Provider<ConsentUserRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  /**
   * The constructor only keeps the providers; a null provider would first fail when get
   * dereferences it.
   */
  public CompleteConsentUseCase_Factory(Provider<ConsentUserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CompleteConsentUseCase get() {
    // Arguments are evaluated left to right, so the repository is obtained first and the settings
    // last, and a new use case results from each call.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static CompleteConsentUseCase_Factory create(
      Provider<ConsentUserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new CompleteConsentUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static CompleteConsentUseCase newInstance(ConsentUserRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new CompleteConsentUseCase(repository, getTokenUseCase, settings);
  }
}
