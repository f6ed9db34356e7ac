/*
 * Supplies GetConfigurationUseCase to Dagger from one ConfigurationRepository provider. create
 * wraps the provider, get resolves it, and newInstance passes the repository to the constructor.
 */
package com.zaldevel.domain.usecase.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetConfigurationUseCase_Factory implements Factory<GetConfigurationUseCase> {
  private final Provider<ConfigurationRepository> repositoryProvider;

  public GetConfigurationUseCase_Factory(Provider<ConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigurationUseCase get() {
    // Every call constructs a new use case, resolving the provider at that moment rather than when
    // the factory was created.
    return newInstance(repositoryProvider.get());
  }

  public static GetConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> repositoryProvider) {
    return new GetConfigurationUseCase_Factory(repositoryProvider);
  }

  public static GetConfigurationUseCase newInstance(ConfigurationRepository repository) {
    return new GetConfigurationUseCase(repository);
  }
}
