/*
 * Creates CreateConsentUserUseCase objects on demand from stored providers for a
 * ConsentRepository, a GetTokenUseCase and a StudySettings. The fields are final and are set once
 * in the constructor, which create calls. Each get fetches one value from every provider and
 * builds a fresh use case through newInstance. It never caches a result.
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
public final class CreateConsentUserUseCase_Factory implements Factory<CreateConsentUserUseCase> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public CreateConsentUserUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // A fresh use case comes back on every call. Reuse of the repository, token use case or settings
  // depends only on what their providers return.
  @Override
  public CreateConsentUserUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static CreateConsentUserUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new CreateConsentUserUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  // This is the single place where the use case constructor is called, so get and any direct
  // caller pass arguments in the same order.
  public static CreateConsentUserUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new CreateConsentUserUseCase(repository, getTokenUseCase, settings);
  }
}
