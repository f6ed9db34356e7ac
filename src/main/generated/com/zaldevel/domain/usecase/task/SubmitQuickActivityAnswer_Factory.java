/*
 * Creates SubmitQuickActivityAnswer objects for Dagger from a task repository and a token use
 * case. The static create wraps the two providers in a factory, and get pulls one value from each
 * and delegates to newInstance. Within this factory, newInstance is the one place that calls the
 * use case constructor.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubmitQuickActivityAnswer_Factory implements Factory<SubmitQuickActivityAnswer> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SubmitQuickActivityAnswer_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public SubmitQuickActivityAnswer get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static SubmitQuickActivityAnswer_Factory create(
      Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    // No provider is queried here, because lookup waits until get is called.
    return new SubmitQuickActivityAnswer_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static SubmitQuickActivityAnswer newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SubmitQuickActivityAnswer(repository, getTokenUseCase);
  }
}
