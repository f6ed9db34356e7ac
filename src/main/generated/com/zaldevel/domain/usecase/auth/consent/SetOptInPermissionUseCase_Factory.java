/*
 * Creates SetOptInPermissionUseCase objects from only two providers: a ConsentRepository and a
 * GetTokenUseCase. Unlike the sibling consent factories, it takes no StudySettings. The providers
 * are stored at creation, and each get resolves both and hands them to newInstance for a fresh use
 * case.
 */
package com.zaldevel.domain.usecase.auth.consent;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetOptInPermissionUseCase_Factory implements Factory<SetOptInPermissionUseCase> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SetOptInPermissionUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  // Resolves the repository first and then the token use case. A new use case is built on every
  // call.
  @Override
  public SetOptInPermissionUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static SetOptInPermissionUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new SetOptInPermissionUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  // Its two arguments must match the use case constructor, which takes no settings object.
  public static SetOptInPermissionUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SetOptInPermissionUseCase(repository, getTokenUseCase);
  }
}
