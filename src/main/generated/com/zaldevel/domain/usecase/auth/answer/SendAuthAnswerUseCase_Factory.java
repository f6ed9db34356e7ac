/*
 * Builds SendAuthAnswerUseCase objects for the Dagger graph from three providers: an
 * AuthAnswerRepository, a GetTokenUseCase and a StudySettings. The constructor or create stores
 * the providers, and nothing is fetched from them until get runs. Each get call resolves all three
 * providers and hands the results to newInstance, which calls the use case constructor. The
 * factory itself keeps no built use case.
 */
package com.zaldevel.domain.usecase.auth.answer;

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
public final class SendAuthAnswerUseCase_Factory implements Factory<SendAuthAnswerUseCase> {
  private final Provider<AuthAnswerRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public SendAuthAnswerUseCase_Factory(Provider<AuthAnswerRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Asks the providers in order: repository, then token use case, then settings. If one of them
  // throws, the use case constructor is never reached.
  @Override
  public SendAuthAnswerUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static SendAuthAnswerUseCase_Factory create(
      Provider<AuthAnswerRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new SendAuthAnswerUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  // Takes ready-made dependencies instead of providers, so a caller holding all three objects can
  // build the use case without this factory.
  public static SendAuthAnswerUseCase newInstance(AuthAnswerRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new SendAuthAnswerUseCase(repository, getTokenUseCase, settings);
  }
}
