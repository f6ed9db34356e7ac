/*
 * Builds GetSurveyUseCase objects for Dagger from a SurveyRepository provider and a
 * GetTokenUseCase provider. get() resolves both on each call, and newInstance passes them,
 * repository first, to the use case constructor.
 */
package com.zaldevel.domain.usecase.survey;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSurveyUseCase_Factory implements Factory<GetSurveyUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  /**
   * Provider of the token use case from the user package; it is queried only when get() runs, not
   * when the factory is built.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public GetSurveyUseCase_Factory(Provider<SurveyRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetSurveyUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static GetSurveyUseCase_Factory create(Provider<SurveyRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetSurveyUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GetSurveyUseCase newInstance(SurveyRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new GetSurveyUseCase(repository, getTokenUseCase);
  }
}
