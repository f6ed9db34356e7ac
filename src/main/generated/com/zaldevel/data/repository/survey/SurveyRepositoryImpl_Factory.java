/*
 * Builds SurveyRepositoryImpl objects from a SurveyApi and an AuthErrorInterceptor held behind
 * providers. create() stores the two providers in a new factory, and get() resolves them and
 * forwards the values to newInstance. newInstance calls the constructor directly, so code that
 * already has both dependencies can use it without any providers.
 */
package com.zaldevel.data.repository.survey;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.survey.network.SurveyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<SurveyApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public SurveyRepositoryImpl_Factory(Provider<SurveyApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    // Nothing is cached: every call resolves the api provider, then the interceptor provider, and
    // constructs a fresh repository.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(Provider<SurveyApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new SurveyRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static SurveyRepositoryImpl newInstance(SurveyApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    // Arguments pass straight to the constructor in its parameter order, with no null check of
    // their own.
    return new SurveyRepositoryImpl(api, authErrorInterceptor);
  }
}
