/*
 * Builds GetYourDataUseCase objects for Dagger from providers of the your-data repository, the
 * token use case and StudySettings, matching the aggregation factory in this package. get()
 * resolves the three providers in declaration order and passes the values to newInstance, which
 * calls the constructor. create() is the static entry point for making the factory.
 */
package com.zaldevel.domain.usecase.yourdata;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetYourDataUseCase_Factory implements Factory<GetYourDataUseCase> {
  private final Provider<YourDataRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetYourDataUseCase_Factory(Provider<YourDataRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetYourDataUseCase get() {
    // No value is kept between calls, so each call yields a new use case built from the providers'
    // current values.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static GetYourDataUseCase_Factory create(Provider<YourDataRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new GetYourDataUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static GetYourDataUseCase newInstance(YourDataRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetYourDataUseCase(repository, getTokenUseCase, settings);
  }
}
