/*
 * Creates TaskRepositoryImpl objects from a TaskApi and an AuthErrorInterceptor obtained through
 * providers. create() captures the two providers, and get() resolves both and forwards them to
 * newInstance. newInstance runs the constructor directly, which lets code holding both
 * dependencies build a repository without providers.
 */
package com.zaldevel.data.repository.task;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.task.network.TaskApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  /**
   * Read on each get() call rather than once when the factory is built.
   */
  private final Provider<TaskApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public TaskRepositoryImpl_Factory(Provider<TaskApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    // A new repository is constructed per call; the api is resolved before the interceptor,
    // matching the constructor's parameter order.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static TaskRepositoryImpl_Factory create(Provider<TaskApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new TaskRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static TaskRepositoryImpl newInstance(TaskApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new TaskRepositoryImpl(api, authErrorInterceptor);
  }
}
