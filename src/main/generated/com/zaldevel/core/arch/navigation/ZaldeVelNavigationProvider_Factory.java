/*
 * Supplies ZaldeVelNavigationProvider objects, which need no arguments. get() delegates to
 * newInstance, so every call constructs a new one, while create always returns the same factory.
 */
package com.zaldevel.core.arch.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZaldeVelNavigationProvider_Factory implements Factory<ZaldeVelNavigationProvider> {
  @Override
  public ZaldeVelNavigationProvider get() {
    return newInstance();
  }

  public static ZaldeVelNavigationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZaldeVelNavigationProvider newInstance() {
    return new ZaldeVelNavigationProvider();
  }

  // Nested holder creates that shared factory on the first use of create(), once, through JVM
  // class initialization.
  private static final class InstanceHolder {
    private static final ZaldeVelNavigationProvider_Factory INSTANCE = new ZaldeVelNavigationProvider_Factory();
  }
}
