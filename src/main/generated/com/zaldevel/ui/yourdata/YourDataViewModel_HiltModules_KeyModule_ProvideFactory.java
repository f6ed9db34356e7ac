/*
 * Supplies the String key returned by YourDataViewModel_HiltModules.KeyModule.provide(). The
 * factory has no state, so a single lazily created instance is shared.
 */
package com.zaldevel.ui.yourdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YourDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YourDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if provide() returns null, so callers never receive a null
  // key.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YourDataViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on the first call to create(). JVM class initialization then
  // builds INSTANCE exactly once, even when several threads make that first call at the same time.
  private static final class InstanceHolder {
    private static final YourDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
