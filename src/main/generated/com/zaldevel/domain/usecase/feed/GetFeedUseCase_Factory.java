/*
 * Produces GetFeedUseCase for Dagger from a FeedRepository provider and a GetTokenUseCase
 * provider. create wraps them, get resolves both and delegates to newInstance, and newInstance
 * calls the constructor. Unlike the integration, screening and consent factories here, no
 * StudySettings is passed.
 */
package com.zaldevel.domain.usecase.feed;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetFeedUseCase_Factory implements Factory<GetFeedUseCase> {
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public GetFeedUseCase_Factory(Provider<FeedRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetFeedUseCase get() {
    // Both providers are resolved anew on every call, the repository before the token use case,
    // and a new GetFeedUseCase is returned each time.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static GetFeedUseCase_Factory create(Provider<FeedRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetFeedUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static GetFeedUseCase newInstance(FeedRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new GetFeedUseCase(repository, getTokenUseCase);
  }
}
