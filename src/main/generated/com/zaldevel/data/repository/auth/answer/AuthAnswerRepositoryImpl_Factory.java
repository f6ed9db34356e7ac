/*
 * Assembles AuthAnswerRepositoryImpl from an AuthAnswerApi and an AuthErrorInterceptor, both taken
 * from providers stored at construction. get() resolves the API first, then the interceptor, and
 * passes them to newInstance, which calls the two-argument constructor. Because the fields are
 * typed as Provider, a Factory such as AuthAnswerModule_ProvideApiFactory or
 * AuthErrorInterceptor_Factory fits them.
 */
package com.zaldevel.data.repository.auth.answer;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthAnswerRepositoryImpl_Factory implements Factory<AuthAnswerRepositoryImpl> {
  private final Provider<AuthAnswerApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public AuthAnswerRepositoryImpl_Factory(Provider<AuthAnswerApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public AuthAnswerRepositoryImpl get() {
    // Builds a new repository on each call. The argument order must match the constructor: API
    // first, then interceptor.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static AuthAnswerRepositoryImpl_Factory create(Provider<AuthAnswerApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new AuthAnswerRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static AuthAnswerRepositoryImpl newInstance(AuthAnswerApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new AuthAnswerRepositoryImpl(api, authErrorInterceptor);
  }
}
