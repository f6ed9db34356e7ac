/*
 * Builds ScaleViewModel objects that need no dependencies: every caller shares one factory object,
 * but each get() call makes a new view model.
 */
package com.zaldevel.researchkit.step.scale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScaleViewModel_Factory implements Factory<ScaleViewModel> {
  @Override
  public ScaleViewModel get() {
    return newInstance();
  }

  public static ScaleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScaleViewModel newInstance() {
    return new ScaleViewModel();
  }

  // In this holder idiom the JVM creates INSTANCE once, on the first call to create(), under
  // class-initialisation locking.
  private static final class InstanceHolder {
    private static final ScaleViewModel_Factory INSTANCE = new ScaleViewModel_Factory();
  }
}
