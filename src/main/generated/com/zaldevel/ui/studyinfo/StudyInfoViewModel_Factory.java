/*
 * Builds StudyInfoViewModel instances for the dependency graph from three stored providers. Each
 * get pulls the configuration use case, the study info use case and the image configuration from
 * their providers and passes them to newInstance. The static create method wraps the providers
 * into a factory.
 */
package com.zaldevel.ui.studyinfo;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyInfoViewModel_Factory implements Factory<StudyInfoViewModel> {
  // Providers are stored instead of values, so every get resolves fresh dependencies under
  // whatever scoping each provider carries.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public StudyInfoViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getStudyInfoUseCaseProvider = getStudyInfoUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public StudyInfoViewModel get() {
    // The order of values here must match the StudyInfoViewModel constructor parameters exactly.
    return newInstance(getConfigurationUseCaseProvider.get(), getStudyInfoUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static StudyInfoViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new StudyInfoViewModel_Factory(getConfigurationUseCaseProvider, getStudyInfoUseCaseProvider, imageConfigurationProvider);
  }

  // Callers that already hold the dependencies can build the ViewModel directly, without any
  // provider.
  public static StudyInfoViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetStudyInfoUseCase getStudyInfoUseCase, ImageConfiguration imageConfiguration) {
    return new StudyInfoViewModel(getConfigurationUseCase, getStudyInfoUseCase, imageConfiguration);
  }
}
