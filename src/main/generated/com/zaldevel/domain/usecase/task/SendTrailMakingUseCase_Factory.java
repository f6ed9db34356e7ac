/*
 * Supplies SendTrailMakingUseCase instances to Dagger by pairing a task repository with a token
 * use case. The providers stay unresolved in fields until get runs, which reads each one and
 * forwards the results to newInstance. Because newInstance is static, callers that already hold
 * the two objects can build the use case without providers.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendTrailMakingUseCase_Factory implements Factory<SendTrailMakingUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SendTrailMakingUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public SendTrailMakingUseCase get() {
    // The providers are read on every call and nothing is cached here, so each call builds a fresh
    // use case.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static SendTrailMakingUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new SendTrailMakingUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static SendTrailMakingUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SendTrailMakingUseCase(repository, getTokenUseCase);
  }
}
