/*
 * Builds AuthErrorInterceptor objects for dependency injection. get() asks the stored Navigator
 * provider for a navigator and passes it to newInstance, which calls the constructor, so each
 * get() call yields a new interceptor.
 */
package com.zaldevel.data.datasource.network;

import com.zaldevel.core.arch.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthErrorInterceptor_Factory implements Factory<AuthErrorInterceptor> {
  /**
   * Read only when get() runs, not at construction, so creating the factory needs no navigator
   * yet.
   */
  private final Provider<Navigator> navigatorProvider;

  public AuthErrorInterceptor_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AuthErrorInterceptor get() {
    return newInstance(navigatorProvider.get());
  }

  public static AuthErrorInterceptor_Factory create(Provider<Navigator> navigatorProvider) {
    return new AuthErrorInterceptor_Factory(navigatorProvider);
  }

  public static AuthErrorInterceptor newInstance(Navigator navigator) {
    return new AuthErrorInterceptor(navigator);
  }
}
