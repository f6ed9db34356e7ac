/*
 * Supplies the String key returned by FeedsViewModel_HiltModules.KeyModule.provide(), failing
 * through Preconditions.checkNotNullFromProvides if that key is null.
 */
package com.zaldevel.ui.main.feeds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first touches this holder, so class initialization gives
   * lazy, single creation.
   */
  private static final class InstanceHolder {
    private static final FeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
