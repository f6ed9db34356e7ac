/*
 * Supplies NumberRangePickerViewModel instances to Dagger. The create method returns one shared
 * factory, and every get call builds a new view model because it holds no state of its own.
 */
package com.zaldevel.researchkit.step.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NumberRangePickerViewModel_Factory implements Factory<NumberRangePickerViewModel> {
  @Override
  public NumberRangePickerViewModel get() {
    return newInstance();
  }

  public static NumberRangePickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberRangePickerViewModel newInstance() {
    return new NumberRangePickerViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first reads it, relying on
   * the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final NumberRangePickerViewModel_Factory INSTANCE = new NumberRangePickerViewModel_Factory();
  }
}
