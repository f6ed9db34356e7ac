/*
 * Builds GetStudyInfoUseCase objects for Dagger from three stored providers: a
 * StudyInfoRepository, a GetTokenUseCase and StudySettings. Nothing is resolved when the factory
 * is made; get() reads all three providers in that order and passes the results to newInstance,
 * which calls the use case constructor with the same argument order.
 */
package com.zaldevel.domain.usecase.study;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetStudyInfoUseCase_Factory implements Factory<GetStudyInfoUseCase> {
  private final Provider<StudyInfoRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  /**
   * StudySettings comes from the data layer package, unlike the other two dependencies, which live
   * in domain packages.
   */
  private final Provider<StudySettings> settingsProvider;

  public GetStudyInfoUseCase_Factory(Provider<StudyInfoRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetStudyInfoUseCase get() {
    // Three provider calls per invocation, and a new use case is made each time.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static GetStudyInfoUseCase_Factory create(Provider<StudyInfoRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new GetStudyInfoUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static GetStudyInfoUseCase newInstance(StudyInfoRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetStudyInfoUseCase(repository, getTokenUseCase, settings);
  }
}
