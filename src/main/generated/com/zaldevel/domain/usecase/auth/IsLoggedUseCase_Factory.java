/*
 * Creates IsLoggedUseCase objects for Dagger from a single GetTokenUseCase dependency, which is
 * held as a Provider and resolved only when get runs.
 */
package com.zaldevel.domain.usecase.auth;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsLoggedUseCase_Factory implements Factory<IsLoggedUseCase> {
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public IsLoggedUseCase_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public IsLoggedUseCase get() {
    // The provider is resolved here rather than in the constructor, so no GetTokenUseCase is
    // obtained until an IsLoggedUseCase is requested.
    return newInstance(getTokenUseCaseProvider.get());
  }

  public static IsLoggedUseCase_Factory create(Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new IsLoggedUseCase_Factory(getTokenUseCaseProvider);
  }

  public static IsLoggedUseCase newInstance(GetTokenUseCase getTokenUseCase) {
    return new IsLoggedUseCase(getTokenUseCase);
  }
}
