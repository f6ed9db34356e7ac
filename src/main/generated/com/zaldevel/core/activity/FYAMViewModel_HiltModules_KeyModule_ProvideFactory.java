/*
 * Supplies, as a Dagger factory, the string key returned by
 * FYAMViewModel_HiltModules.KeyModule.provide, throwing at once if that method returns null.
 */
package com.zaldevel.core.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FYAMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FYAMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FYAMViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily initialised holder, so that every create call returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final FYAMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FYAMViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
