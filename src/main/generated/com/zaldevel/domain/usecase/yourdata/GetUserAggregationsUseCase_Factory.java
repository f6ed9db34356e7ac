/*
 * Builds GetUserAggregationsUseCase objects for Dagger from three providers: the your-data
 * repository, the token use case and StudySettings. create() wraps them in a factory. get()
 * resolves them in that order and hands all three to newInstance, which calls the constructor
 * directly.
 */
package com.zaldevel.domain.usecase.yourdata;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserAggregationsUseCase_Factory implements Factory<GetUserAggregationsUseCase> {
  private final Provider<YourDataRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  /**
   * StudySettings comes from the data layer's datasource package, so this domain use case depends
   * on a data type as well as on the repository.
   */
  private final Provider<StudySettings> settingsProvider;

  public GetUserAggregationsUseCase_Factory(Provider<YourDataRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetUserAggregationsUseCase get() {
    // Builds a new use case each time. The argument order here must match newInstance's parameter
    // order.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static GetUserAggregationsUseCase_Factory create(
      Provider<YourDataRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new GetUserAggregationsUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static GetUserAggregationsUseCase newInstance(YourDataRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetUserAggregationsUseCase(repository, getTokenUseCase, settings);
  }
}
