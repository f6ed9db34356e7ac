/*
 * Builds ConsentUserRepositoryImpl instances from a ConsentUserApi and an AuthErrorInterceptor.
 * create stores the two providers, get() resolves them on each call, and newInstance performs the
 * actual construction. newInstance also lets callers that already hold both values skip the
 * providers.
 */
package com.zaldevel.data.repository.consent.user;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsentUserRepositoryImpl_Factory implements Factory<ConsentUserRepositoryImpl> {
  private final Provider<ConsentUserApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public ConsentUserRepositoryImpl_Factory(Provider<ConsentUserApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public ConsentUserRepositoryImpl get() {
    // apiProvider is resolved before authErrorInterceptorProvider, and every call yields a
    // distinct repository object.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static ConsentUserRepositoryImpl_Factory create(Provider<ConsentUserApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new ConsentUserRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static ConsentUserRepositoryImpl newInstance(ConsentUserApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    // The argument order follows the repository constructor, so a signature change there must be
    // reflected here and in the provider fields.
    return new ConsentUserRepositoryImpl(api, authErrorInterceptor);
  }
}
