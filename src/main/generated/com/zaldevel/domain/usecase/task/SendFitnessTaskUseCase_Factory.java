/*
 * Creates SendFitnessTaskUseCase objects for Dagger out of a TaskRepository and a GetTokenUseCase,
 * both drawn from stored providers each time get() is called.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendFitnessTaskUseCase_Factory implements Factory<SendFitnessTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  /**
   * Kept alongside the repository provider and read in the same get() call, after it.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SendFitnessTaskUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public SendFitnessTaskUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static SendFitnessTaskUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new SendFitnessTaskUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  /**
   * Static constructor call used by get(); callers holding both dependencies can use it directly,
   * passing the repository first.
   */
  public static SendFitnessTaskUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SendFitnessTaskUseCase(repository, getTokenUseCase);
  }
}
