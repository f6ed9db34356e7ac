/*
 * Creates UserSettingsRepositoryImpl objects from a UserSettingsApi and an AuthErrorInterceptor
 * reached through providers. create() captures the two providers in a new factory, and get()
 * resolves them and hands the values to newInstance. newInstance invokes the constructor directly,
 * so code already holding both dependencies can build a repository without providers.
 */
package com.zaldevel.data.repository.usersettings;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.usersettings.network.UserSettingsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  /**
   * Looked up on each get() call, not at construction, so the factory never holds the api itself.
   */
  private final Provider<UserSettingsApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public UserSettingsRepositoryImpl_Factory(Provider<UserSettingsApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public UserSettingsRepositoryImpl get() {
    // Every call builds a new repository, resolving the api before the interceptor to match the
    // constructor's parameter order.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static UserSettingsRepositoryImpl_Factory create(Provider<UserSettingsApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new UserSettingsRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static UserSettingsRepositoryImpl newInstance(UserSettingsApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    // Forwards both arguments unchanged with no null check added here.
    return new UserSettingsRepositoryImpl(api, authErrorInterceptor);
  }
}
