/*
 * Produces UpdateConsentUserUseCase instances from providers for a ConsentRepository, a
 * GetTokenUseCase and a StudySettings. The providers are stored once and resolved only when get is
 * called. get passes the three values to newInstance, so each call runs the use case constructor
 * again. The factory caches nothing.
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
public final class UpdateConsentUserUseCase_Factory implements Factory<UpdateConsentUserUseCase> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public UpdateConsentUserUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Provider lookups run in argument order: repository, token use case, settings. If any lookup
  // fails, no use case is created.
  @Override
  public UpdateConsentUserUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static UpdateConsentUserUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new UpdateConsentUserUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  // Builds the use case straight from supplied objects and skips the providers, for callers that
  // already hold the three dependencies.
  public static UpdateConsentUserUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new UpdateConsentUserUseCase(repository, getTokenUseCase, settings);
  }
}
