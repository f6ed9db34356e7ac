/*
 * Builds TasksViewModel instances from four providers that the constructor or create stores in
 * final fields. Each get() call pulls one value from every provider, in the order the view model's
 * constructor declares, and passes them to newInstance. The factory holds no other state, so every
 * call yields a new view model, while reuse of the underlying use cases depends on the providers'
 * own scoping.
 */
package com.zaldevel.ui.main.tasks;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.task.GetTasksUseCase;
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  private final Provider<GetTasksUseCase> getTasksUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public TasksViewModel_Factory(Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.getTasksUseCaseProvider = getTasksUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.submitQuickActivityAnswerProvider = submitQuickActivityAnswerProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public TasksViewModel get() {
    // Providers are read left to right, so a provider that throws stops the later ones from being
    // asked and no view model is built.
    return newInstance(getTasksUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), submitQuickActivityAnswerProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Returns a new factory each time, and nothing here caches factories.
   */
  public static TasksViewModel_Factory create(
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new TasksViewModel_Factory(getTasksUseCaseProvider, getConfigurationUseCaseProvider, submitQuickActivityAnswerProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Accepts already resolved objects, so a caller holding them can build a TasksViewModel without
   * any providers.
   */
  public static TasksViewModel newInstance(GetTasksUseCase getTasksUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      SubmitQuickActivityAnswer submitQuickActivityAnswer,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new TasksViewModel(getTasksUseCase, getConfigurationUseCase, submitQuickActivityAnswer, sendAnalyticsEventUseCase);
  }
}
