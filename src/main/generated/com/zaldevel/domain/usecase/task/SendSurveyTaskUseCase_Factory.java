/*
 * Builds SendSurveyTaskUseCase objects for Dagger from a task repository provider and a token use
 * case provider. The constructor and create only store the providers, and get resolves both at
 * call time, then passes the values to newInstance, which runs the use case constructor.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendSurveyTaskUseCase_Factory implements Factory<SendSurveyTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SendSurveyTaskUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public SendSurveyTaskUseCase get() {
    // Each call yields a new use case. The repository provider is asked first because Java
    // evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static SendSurveyTaskUseCase_Factory create(
      Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new SendSurveyTaskUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static SendSurveyTaskUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SendSurveyTaskUseCase(repository, getTokenUseCase);
  }
}
