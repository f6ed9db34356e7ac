/*
 * Produces IntegrationRepositoryImpl instances from an IntegrationApi and an AuthErrorInterceptor.
 * The factory holds one provider per dependency. get() resolves the API and then the interceptor
 * and passes both to newInstance, which calls the constructor in the same argument order. No
 * instance is kept, so each get() returns a new repository.
 */
package com.zaldevel.data.repository.auth.integration;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IntegrationRepositoryImpl_Factory implements Factory<IntegrationRepositoryImpl> {
  /**
   * Typed as Provider, so a Factory of IntegrationApi such as IntegrationModule_ProvideApiFactory
   * can be passed in here.
   */
  private final Provider<IntegrationApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public IntegrationRepositoryImpl_Factory(Provider<IntegrationApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public IntegrationRepositoryImpl get() {
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static IntegrationRepositoryImpl_Factory create(Provider<IntegrationApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new IntegrationRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static IntegrationRepositoryImpl newInstance(IntegrationApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new IntegrationRepositoryImpl(api, authErrorInterceptor);
  }
}
