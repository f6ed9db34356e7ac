/*
 * Produces GetTasksUseCase objects for Dagger from a TaskRepository provider and a GetTokenUseCase
 * provider, resolving both on each get() and passing them to newInstance.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTasksUseCase_Factory implements Factory<GetTasksUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public GetTasksUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetTasksUseCase get() {
    // Argument order must match newInstance, repository then token use case; swapping them would
    // not compile because the two types differ.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it stores the providers without invoking them, so no
   * dependency is built until get().
   */
  public static GetTasksUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetTasksUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static GetTasksUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new GetTasksUseCase(repository, getTokenUseCase);
  }
}
