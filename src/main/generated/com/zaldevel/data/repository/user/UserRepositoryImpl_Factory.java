/*
 * Builds UserRepositoryImpl objects from three dependencies held behind providers: a UserApi, an
 * AuthErrorInterceptor and a SharedPreferences. create() stores the providers in a new factory,
 * and get() resolves them and forwards the values to newInstance. newInstance calls the
 * constructor directly for callers that already have all three dependencies.
 */
package com.zaldevel.data.repository.user;

import android.content.SharedPreferences;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.user.network.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  /**
   * Unlike the api and interceptor providers, this one supplies Android key-value storage rather
   * than a network piece.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call resolves the three providers left to right (api, interceptor, prefs) and
    // constructs a fresh repository, with nothing cached here.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get(), prefsProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new UserRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider, prefsProvider);
  }

  public static UserRepositoryImpl newInstance(UserApi api,
      AuthErrorInterceptor authErrorInterceptor, SharedPreferences prefs) {
    // The three arguments are passed unchanged and unchecked, in constructor order.
    return new UserRepositoryImpl(api, authErrorInterceptor, prefs);
  }
}
