/*
 * Exposes the String from TrailMakingViewModel_HiltModules.KeyModule.provide() as a binding,
 * through one shared factory that holds no state.
 */
package com.zaldevel.researchkit.step.trailmaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException when provide() yields null, because the binding does not allow
    // null.
    return Preconditions.checkNotNullFromProvides(TrailMakingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, the first time create() reads the holder, with no explicit
     * locking in the code.
     */
    private static final TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
