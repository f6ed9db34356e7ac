/*
 * Builds TaskViewModel objects for Dagger from six dependency providers held in final fields. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * asks each provider for a value and hands all six to newInstance, the one place that calls the
 * TaskViewModel constructor. The factory keeps no view model of its own, so every get() call
 * yields a new TaskViewModel. Whether its dependencies are shared depends on how each provider is
 * scoped.
 */
package com.zaldevel.ui.tasks;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.researchkit.task.TaskConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  /**
   * Each provider field is read only inside get(), so a provider that creates objects supplies a
   * new instance for every view model.
   */
  private final Provider<ErrorFlow<TaskError>> errorFlowProvider;

  private final Provider<LoadingFlow<TaskLoading>> loadingFlowProvider;

  private final Provider<StateUpdateFlow<TaskStateUpdate>> stateUpdateFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<TaskConfiguration> taskConfigurationProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  public TaskViewModel_Factory(Provider<ErrorFlow<TaskError>> errorFlowProvider,
      Provider<LoadingFlow<TaskLoading>> loadingFlowProvider,
      Provider<StateUpdateFlow<TaskStateUpdate>> stateUpdateFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<TaskConfiguration> taskConfigurationProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider) {
    this.errorFlowProvider = errorFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.taskConfigurationProvider = taskConfigurationProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
  }

  @Override
  public TaskViewModel get() {
    // Providers are called left to right in constructor parameter order, so a provider that throws
    // stops construction before the later providers are consulted.
    return newInstance(errorFlowProvider.get(), loadingFlowProvider.get(), stateUpdateFlowProvider.get(), navigationFlowProvider.get(), taskConfigurationProvider.get(), getConfigurationUseCaseProvider.get());
  }

  /**
   * Static entry used to obtain the factory; it wraps the given providers unchanged.
   */
  public static TaskViewModel_Factory create(Provider<ErrorFlow<TaskError>> errorFlowProvider,
      Provider<LoadingFlow<TaskLoading>> loadingFlowProvider,
      Provider<StateUpdateFlow<TaskStateUpdate>> stateUpdateFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<TaskConfiguration> taskConfigurationProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider) {
    return new TaskViewModel_Factory(errorFlowProvider, loadingFlowProvider, stateUpdateFlowProvider, navigationFlowProvider, taskConfigurationProvider, getConfigurationUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, skipping the providers, for callers
   * that already hold them.
   */
  public static TaskViewModel newInstance(ErrorFlow<TaskError> errorFlow,
      LoadingFlow<TaskLoading> loadingFlow, StateUpdateFlow<TaskStateUpdate> stateUpdateFlow,
      NavigationFlow navigationFlow, TaskConfiguration taskConfiguration,
      GetConfigurationUseCase getConfigurationUseCase) {
    return new TaskViewModel(errorFlow, loadingFlow, stateUpdateFlow, navigationFlow, taskConfiguration, getConfigurationUseCase);
  }
}
