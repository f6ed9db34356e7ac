/*
 * Builds ScreeningRepositoryImpl instances from a ScreeningApi and an AuthErrorInterceptor, each
 * taken from its own provider. get() resolves both providers and hands the values to newInstance,
 * which holds this class's only constructor call. A change to the repository constructor therefore
 * has to be matched in newInstance, in the provider fields and in create.
 */
package com.zaldevel.data.repository.auth.screening;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreeningRepositoryImpl_Factory implements Factory<ScreeningRepositoryImpl> {
  private final Provider<ScreeningApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public ScreeningRepositoryImpl_Factory(Provider<ScreeningApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public ScreeningRepositoryImpl get() {
    // Each call constructs a new repository, so repeated calls return distinct objects.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static ScreeningRepositoryImpl_Factory create(Provider<ScreeningApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new ScreeningRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static ScreeningRepositoryImpl newInstance(ScreeningApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new ScreeningRepositoryImpl(api, authErrorInterceptor);
  }
}
