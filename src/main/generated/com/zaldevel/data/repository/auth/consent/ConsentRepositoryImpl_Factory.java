/*
 * Creates ConsentRepositoryImpl objects from a ConsentApi and an AuthErrorInterceptor, each pulled
 * from its own provider when get() runs. create() and the constructor only store the providers, so
 * both dependencies are resolved anew on each get() call. newInstance is the direct path for
 * callers that already have both objects, and get() routes through it so construction happens in
 * one place.
 */
package com.zaldevel.data.repository.auth.consent;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.auth.consent.network.ConsentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsentRepositoryImpl_Factory implements Factory<ConsentRepositoryImpl> {
  private final Provider<ConsentApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public ConsentRepositoryImpl_Factory(Provider<ConsentApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public ConsentRepositoryImpl get() {
    // Resolves the API before the interceptor and returns a new repository on every call.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static ConsentRepositoryImpl_Factory create(Provider<ConsentApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new ConsentRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static ConsentRepositoryImpl newInstance(ConsentApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new ConsentRepositoryImpl(api, authErrorInterceptor);
  }
}
