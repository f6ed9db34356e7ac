/*
 * Supplies GetYourDataFilterIdsUseCase objects to Dagger from a single YourDataRepository
 * provider. get() resolves the repository and passes it to newInstance for a direct constructor
 * call.
 */
package com.zaldevel.domain.usecase.yourdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetYourDataFilterIdsUseCase_Factory implements Factory<GetYourDataFilterIdsUseCase> {
  private final Provider<YourDataRepository> repositoryProvider;

  public GetYourDataFilterIdsUseCase_Factory(Provider<YourDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetYourDataFilterIdsUseCase get() {
    // A fresh use case is made per call. The repository instance is whatever the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetYourDataFilterIdsUseCase_Factory create(
      Provider<YourDataRepository> repositoryProvider) {
    return new GetYourDataFilterIdsUseCase_Factory(repositoryProvider);
  }

  public static GetYourDataFilterIdsUseCase newInstance(YourDataRepository repository) {
    return new GetYourDataFilterIdsUseCase(repository);
  }
}
