/*
 * Supplies RangeViewModel instances to Dagger. The create method returns one shared factory, and
 * every get call builds a new view model with the no-argument constructor.
 */
package com.zaldevel.researchkit.step.range;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RangeViewModel_Factory implements Factory<RangeViewModel> {
  @Override
  public RangeViewModel get() {
    return newInstance();
  }

  public static RangeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RangeViewModel newInstance() {
    return new RangeViewModel();
  }

  /**
   * The holder class builds the single factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final RangeViewModel_Factory INSTANCE = new RangeViewModel_Factory();
  }
}
