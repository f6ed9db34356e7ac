/*
 * Supplies ResendConfirmationEmailUseCase instances for the dependency graph, using providers for
 * a ConsentRepository, a GetTokenUseCase and a StudySettings. The constructor and create only
 * record the providers. get resolves them at call time and passes the three results to
 * newInstance, which runs the use case constructor, so every get returns a new object.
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
public final class ResendConfirmationEmailUseCase_Factory implements Factory<ResendConfirmationEmailUseCase> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public ResendConfirmationEmailUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Looks up repository, then token use case, then settings. An exception from any provider stops
  // the build.
  @Override
  public ResendConfirmationEmailUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static ResendConfirmationEmailUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new ResendConfirmationEmailUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  // Lets a caller that already holds the three dependencies build the use case without using
  // providers at all.
  public static ResendConfirmationEmailUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new ResendConfirmationEmailUseCase(repository, getTokenUseCase, settings);
  }
}
