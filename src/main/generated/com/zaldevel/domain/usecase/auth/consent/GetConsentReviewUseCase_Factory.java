/*
 * Constructs GetConsentReviewUseCase objects from stored providers for a ConsentRepository, a
 * GetTokenUseCase and a StudySettings. create and the constructor only store the providers. The
 * dependencies are resolved later, inside get. get then forwards them to newInstance, which builds
 * a new use case for each call. The factory holds nothing between calls except the three
 * providers.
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
public final class GetConsentReviewUseCase_Factory implements Factory<GetConsentReviewUseCase> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetConsentReviewUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Resolves the providers in order: repository, token use case, settings. A provider failure
  // surfaces here, before any use case is built.
  @Override
  public GetConsentReviewUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  // Static entry point that wraps the providers unchanged. None of them is called at this step.
  public static GetConsentReviewUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new GetConsentReviewUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static GetConsentReviewUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetConsentReviewUseCase(repository, getTokenUseCase, settings);
  }
}
