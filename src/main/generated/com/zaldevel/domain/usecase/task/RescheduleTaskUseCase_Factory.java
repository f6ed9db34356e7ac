/*
 * Builds RescheduleTaskUseCase objects for Dagger. A TaskRepository provider and a GetTokenUseCase
 * provider are stored at construction; get() reads each of them once and forwards the results to
 * newInstance, which constructs the use case.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RescheduleTaskUseCase_Factory implements Factory<RescheduleTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public RescheduleTaskUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public RescheduleTaskUseCase get() {
    // A new use case per call; any sharing of the repository or token use case depends on how the
    // providers were bound.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static RescheduleTaskUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new RescheduleTaskUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  /**
   * Takes ready dependencies directly.
   */
  public static RescheduleTaskUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new RescheduleTaskUseCase(repository, getTokenUseCase);
  }
}
