/*
 * Supplies AttachVideoUseCase instances to Dagger. The factory keeps a TaskRepository provider and
 * a GetTokenUseCase provider; each get() reads both and hands them to newInstance, which calls the
 * two-argument constructor with the repository first.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AttachVideoUseCase_Factory implements Factory<AttachVideoUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public AttachVideoUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public AttachVideoUseCase get() {
    // Nothing is cached, so every call returns a new use case and triggers one get() on each
    // provider.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static AttachVideoUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new AttachVideoUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  /**
   * Usable without providers when both dependencies already exist.
   */
  public static AttachVideoUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new AttachVideoUseCase(repository, getTokenUseCase);
  }
}
