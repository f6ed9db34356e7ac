/*
 * Wraps the string returned by HolePegViewModel_HiltModules.KeyModule.provide as a Dagger Factory.
 * Both get and the static provide read that same value, and create hands out one lazily built
 * shared instance.
 */
package com.zaldevel.researchkit.step.holepeg;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HolePegViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HolePegViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null key fails here rather than further on.
    return Preconditions.checkNotNullFromProvides(HolePegViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HolePegViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HolePegViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
