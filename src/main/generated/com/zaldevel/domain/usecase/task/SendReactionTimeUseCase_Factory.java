/*
 * Builds SendReactionTimeUseCase objects for Dagger from a TaskRepository provider and a
 * GetTokenUseCase provider. Each get() reads both providers, repository first, and passes the
 * results to newInstance, which calls the constructor.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendReactionTimeUseCase_Factory implements Factory<SendReactionTimeUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SendReactionTimeUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public SendReactionTimeUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  /**
   * Wraps the constructor so callers can obtain the factory statically; the providers are stored,
   * not called.
   */
  public static SendReactionTimeUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new SendReactionTimeUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  /**
   * Builds directly from existing dependencies, skipping the providers.
   */
  public static SendReactionTimeUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SendReactionTimeUseCase(repository, getTokenUseCase);
  }
}
