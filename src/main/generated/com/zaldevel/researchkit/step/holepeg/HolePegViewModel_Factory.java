/*
 * Supplies HolePegViewModel instances to Dagger. The create method returns one shared factory, and
 * each get call builds a new view model with the no-argument constructor.
 */
package com.zaldevel.researchkit.step.holepeg;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HolePegViewModel_Factory implements Factory<HolePegViewModel> {
  @Override
  public HolePegViewModel get() {
    return newInstance();
  }

  public static HolePegViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HolePegViewModel newInstance() {
    return new HolePegViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads it, because the
   * JVM initializes classes lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final HolePegViewModel_Factory INSTANCE = new HolePegViewModel_Factory();
  }
}
