/*
 * Wraps the string from NumberRangePickerViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory. Both get and the static provide return that value, and create always returns the same
 * lazily built instance.
 */
package com.zaldevel.researchkit.step.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing key is reported at this point.
    return Preconditions.checkNotNullFromProvides(NumberRangePickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
