/*
 * Produces Navigator objects for Dagger. Each one wraps a ZaldeVelNavigationProvider that is
 * fetched from the stored provider when get() runs. newInstance builds a Navigator from a value
 * that is already resolved.
 */
package com.zaldevel.core.arch.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<ZaldeVelNavigationProvider> navigationProvider;

  public Navigator_Factory(Provider<ZaldeVelNavigationProvider> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Navigator get() {
    // Whether Navigators share one navigation provider depends on the binding behind
    // navigationProvider, not on this class.
    return newInstance(navigationProvider.get());
  }

  public static Navigator_Factory create(Provider<ZaldeVelNavigationProvider> navigationProvider) {
    return new Navigator_Factory(navigationProvider);
  }

  public static Navigator newInstance(ZaldeVelNavigationProvider navigationProvider) {
    return new Navigator(navigationProvider);
  }
}
