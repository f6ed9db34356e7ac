/*
 * Supplies IntroductionViewModel instances to Dagger. The create method returns one shared
 * factory, and every get call builds a new view model through the no-argument constructor.
 */
package com.zaldevel.researchkit.step.introduction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
  @Override
  public IntroductionViewModel get() {
    return newInstance();
  }

  public static IntroductionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntroductionViewModel newInstance() {
    return new IntroductionViewModel();
  }

  /**
   * The holder class builds the single factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final IntroductionViewModel_Factory INSTANCE = new IntroductionViewModel_Factory();
  }
}
