/*
 * Supplies ChooseOneViewModel objects to Dagger: create returns one shared factory, and get or
 * newInstance builds a new view model with no dependencies on every call.
 */
package com.zaldevel.researchkit.step.chooseone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseOneViewModel_Factory implements Factory<ChooseOneViewModel> {
  @Override
  public ChooseOneViewModel get() {
    return newInstance();
  }

  public static ChooseOneViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseOneViewModel newInstance() {
    return new ChooseOneViewModel();
  }

  // The JVM builds INSTANCE only once, on the first call to create, because this holder class is
  // initialized lazily.
  private static final class InstanceHolder {
    private static final ChooseOneViewModel_Factory INSTANCE = new ChooseOneViewModel_Factory();
  }
}
