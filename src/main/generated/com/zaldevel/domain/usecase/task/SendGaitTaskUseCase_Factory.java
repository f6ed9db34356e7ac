/*
 * Creates SendGaitTaskUseCase objects for Dagger; get() pulls a TaskRepository and a
 * GetTokenUseCase from the providers set by the constructor and builds a new use case through
 * newInstance.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendGaitTaskUseCase_Factory implements Factory<SendGaitTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SendGaitTaskUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public SendGaitTaskUseCase get() {
    // The repository provider is queried before the token provider on every call.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same two providers in the same order.
   */
  public static SendGaitTaskUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new SendGaitTaskUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static SendGaitTaskUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SendGaitTaskUseCase(repository, getTokenUseCase);
  }
}
