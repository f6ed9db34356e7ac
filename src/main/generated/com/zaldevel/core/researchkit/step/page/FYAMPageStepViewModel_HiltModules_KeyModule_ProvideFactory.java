/*
 * Exposes the String returned by FYAMPageStepViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. Both get and the static provide return it only after checkNotNullFromProvides rejects a
 * null result.
 */
package com.zaldevel.core.researchkit.step.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FYAMPageStepViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates the single stateless instance on first use, and every create
   * call reuses it.
   */
  private static final class InstanceHolder {
    private static final FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
