/*
 * Supplies NavigationFlow objects to Dagger without any dependencies. get() calls newInstance, so
 * each call yields a new flow, while create always returns one shared factory.
 */
package com.zaldevel.core.arch.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationFlow_Factory implements Factory<NavigationFlow> {
  @Override
  public NavigationFlow get() {
    return newInstance();
  }

  public static NavigationFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationFlow newInstance() {
    return new NavigationFlow();
  }

  // Holder class delays building that shared factory until create() first runs, and JVM class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    private static final NavigationFlow_Factory INSTANCE = new NavigationFlow_Factory();
  }
}
