/*
 * Builds GetIntegrationUseCase objects for Dagger from three providers: an IntegrationRepository,
 * a GetTokenUseCase and StudySettings. The static create method wraps the providers in a factory.
 * get resolves each provider at call time and passes the results to newInstance. newInstance calls
 * the use case constructor directly, so code that already holds the three objects can skip the
 * providers.
 */
package com.zaldevel.domain.usecase.auth.integration;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetIntegrationUseCase_Factory implements Factory<GetIntegrationUseCase> {
  /**
   * The providers are stored unresolved, so building the factory fetches nothing; only get calls
   * them.
   */
  private final Provider<IntegrationRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetIntegrationUseCase_Factory(Provider<IntegrationRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetIntegrationUseCase get() {
    // Each call resolves all three providers left to right and constructs a new use case. Whether
    // the repository, token use case or settings are shared across calls depends on how those
    // providers are bound.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static GetIntegrationUseCase_Factory create(
      Provider<IntegrationRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new GetIntegrationUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static GetIntegrationUseCase newInstance(IntegrationRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetIntegrationUseCase(repository, getTokenUseCase, settings);
  }
}
