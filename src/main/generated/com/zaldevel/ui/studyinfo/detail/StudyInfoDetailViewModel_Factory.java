/*
 * Builds StudyInfoDetailViewModel instances for the dependency graph from four stored providers.
 * Each get pulls the configuration use case, the study info use case, a SavedStateHandle and the
 * image configuration, then passes them to newInstance. The static create method wraps the
 * providers into a factory.
 */
package com.zaldevel.ui.studyinfo.detail;

import androidx.lifecycle.SavedStateHandle;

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
public final class StudyInfoDetailViewModel_Factory implements Factory<StudyInfoDetailViewModel> {
  // Providers are kept instead of values, so each get resolves its dependencies at call time under
  // each provider's own scoping.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider;

  // Unlike the use cases, the SavedStateHandle is specific to one ViewModel instance, so it is
  // read from its provider anew on every get.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public StudyInfoDetailViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getStudyInfoUseCaseProvider = getStudyInfoUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public StudyInfoDetailViewModel get() {
    // Argument order must follow the constructor: configuration use case, study info use case,
    // SavedStateHandle, image configuration; swapping two of them breaks compilation only when
    // their types differ.
    return newInstance(getConfigurationUseCaseProvider.get(), getStudyInfoUseCaseProvider.get(), savedStateHandleProvider.get(), imageConfigurationProvider.get());
  }

  public static StudyInfoDetailViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new StudyInfoDetailViewModel_Factory(getConfigurationUseCaseProvider, getStudyInfoUseCaseProvider, savedStateHandleProvider, imageConfigurationProvider);
  }

  // Lets callers that already hold all four dependencies, including a SavedStateHandle, build the
  // ViewModel without any provider.
  public static StudyInfoDetailViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase, GetStudyInfoUseCase getStudyInfoUseCase,
      SavedStateHandle savedStateHandle, ImageConfiguration imageConfiguration) {
    return new StudyInfoDetailViewModel(getConfigurationUseCase, getStudyInfoUseCase, savedStateHandle, imageConfiguration);
  }
}
