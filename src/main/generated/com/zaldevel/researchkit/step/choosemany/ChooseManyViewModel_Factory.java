/*
 * Supplies ChooseManyViewModel objects to Dagger: create returns one shared factory, and get or
 * newInstance builds a new view model with no dependencies on every call.
 */
package com.zaldevel.researchkit.step.choosemany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseManyViewModel_Factory implements Factory<ChooseManyViewModel> {
  @Override
  public ChooseManyViewModel get() {
    return newInstance();
  }

  public static ChooseManyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseManyViewModel newInstance() {
    return new ChooseManyViewModel();
  }

  // The JVM builds INSTANCE only once, on the first call to create, because this holder class is
  // initialized lazily.
  private static final class InstanceHolder {
    private static final ChooseManyViewModel_Factory INSTANCE = new ChooseManyViewModel_Factory();
  }
}
