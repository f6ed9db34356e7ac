/*
 * Supplies GetScreeningUseCase to Dagger from providers of a ScreeningRepository, a
 * GetTokenUseCase and StudySettings. create stores the providers in a new factory. get resolves
 * them and forwards the objects to newInstance, which runs the constructor with them in the same
 * order. The wiring matches the integration factory, differing only in the repository type.
 */
package com.zaldevel.domain.usecase.auth.screening;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetScreeningUseCase_Factory implements Factory<GetScreeningUseCase> {
  /**
   * These are held as providers rather than objects so that resolution is deferred until get is
   * called.
   */
  private final Provider<ScreeningRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetScreeningUseCase_Factory(Provider<ScreeningRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetScreeningUseCase get() {
    // A new GetScreeningUseCase is built on every call, and the repository provider is resolved
    // before the token and settings providers. If a provider throws, construction stops and the
    // later providers are not called.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static GetScreeningUseCase_Factory create(
      Provider<ScreeningRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new GetScreeningUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static GetScreeningUseCase newInstance(ScreeningRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetScreeningUseCase(repository, getTokenUseCase, settings);
  }
}
