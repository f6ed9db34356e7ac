/*
 * Produces GetConsentInfoUseCase instances for dependency injection from three providers: a
 * ConsentRepository, a GetTokenUseCase and a StudySettings. They are held until get is called.
 * Then each provider is asked once, in field order, and the results go to newInstance, which runs
 * the use case constructor. The factory has no other state.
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
public final class GetConsentInfoUseCase_Factory implements Factory<GetConsentInfoUseCase> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetConsentInfoUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Returns a new use case object on every call, built from whatever the three providers yield at
  // that moment.
  @Override
  public GetConsentInfoUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static GetConsentInfoUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new GetConsentInfoUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  // Needs no providers, so a caller with the three dependencies already in hand can build the use
  // case directly.
  public static GetConsentInfoUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetConsentInfoUseCase(repository, getTokenUseCase, settings);
  }
}
