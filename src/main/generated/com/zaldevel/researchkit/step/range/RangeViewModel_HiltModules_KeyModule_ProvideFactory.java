/*
 * Wraps the string from RangeViewModel_HiltModules.KeyModule.provide as a Dagger Factory. Both get
 * and the static provide return that value, and create returns one lazily built shared instance.
 */
package com.zaldevel.researchkit.step.range;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null key surfaces here.
    return Preconditions.checkNotNullFromProvides(RangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
