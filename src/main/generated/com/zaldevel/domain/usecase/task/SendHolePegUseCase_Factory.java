/*
 * Supplies SendHolePegUseCase objects to Dagger. It pairs a TaskRepository provider with a
 * GetTokenUseCase provider, resolves both only when get() runs, then builds the use case through
 * newInstance.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendHolePegUseCase_Factory implements Factory<SendHolePegUseCase> {
  /**
   * Provider for the repository passed first to the use case constructor.
   */
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SendHolePegUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public SendHolePegUseCase get() {
    // Returns a new object on every call; the factory itself keeps no instance.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static SendHolePegUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new SendHolePegUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static SendHolePegUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SendHolePegUseCase(repository, getTokenUseCase);
  }
}
