/*
 * Supplies SaveYourDataFilterIdsUseCase objects to Dagger from one YourDataRepository provider,
 * the same dependency the filter id read use case takes. get() and newInstance form a two-step
 * path from provider to constructor.
 */
package com.zaldevel.domain.usecase.yourdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveYourDataFilterIdsUseCase_Factory implements Factory<SaveYourDataFilterIdsUseCase> {
  private final Provider<YourDataRepository> repositoryProvider;

  public SaveYourDataFilterIdsUseCase_Factory(Provider<YourDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveYourDataFilterIdsUseCase get() {
    // Resolves the repository on every call and constructs a new save use case around it through
    // newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static SaveYourDataFilterIdsUseCase_Factory create(
      Provider<YourDataRepository> repositoryProvider) {
    return new SaveYourDataFilterIdsUseCase_Factory(repositoryProvider);
  }

  public static SaveYourDataFilterIdsUseCase newInstance(YourDataRepository repository) {
    return new SaveYourDataFilterIdsUseCase(repository);
  }
}
