/*
 * Builds StudyInfoRepositoryImpl from a StudyInfoApi provider and an AuthErrorInterceptor
 * provider. Neither is resolved until get(), which fetches the API, then the interceptor, and
 * hands both to newInstance(). The API type is the one that TaskModule_ProvideApiFactory yields,
 * built from study settings and Moshi.
 */
package com.zaldevel.data.repository.study;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.study.network.StudyInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StudyInfoRepositoryImpl_Factory implements Factory<StudyInfoRepositoryImpl> {
  /**
   * Stored as providers, so constructing this factory does not force the API or the interceptor to
   * be built.
   */
  private final Provider<StudyInfoApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public StudyInfoRepositoryImpl_Factory(Provider<StudyInfoApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public StudyInfoRepositoryImpl get() {
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static StudyInfoRepositoryImpl_Factory create(Provider<StudyInfoApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new StudyInfoRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static StudyInfoRepositoryImpl newInstance(StudyInfoApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new StudyInfoRepositoryImpl(api, authErrorInterceptor);
  }
}
