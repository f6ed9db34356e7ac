/*
 * Produces GetTaskUseCase objects for Dagger by pairing a TaskRepository with a GetTokenUseCase,
 * each taken from its own stored provider when get() runs.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTaskUseCase_Factory implements Factory<GetTaskUseCase> {
  /**
   * Both providers are set once by the constructor and never reassigned, since the fields are
   * final.
   */
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public GetTaskUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetTaskUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static GetTaskUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetTaskUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  /**
   * Static helper that calls the constructor with the repository first and the token use case
   * second; get() delegates here.
   */
  public static GetTaskUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new GetTaskUseCase(repository, getTokenUseCase);
  }
}
