/*
 * Builds TextInputViewModel objects that need no dependencies: every caller shares one factory
 * object, but each get() call returns a new view model.
 */
package com.zaldevel.researchkit.step.textinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextInputViewModel_Factory implements Factory<TextInputViewModel> {
  @Override
  public TextInputViewModel get() {
    return newInstance();
  }

  public static TextInputViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextInputViewModel newInstance() {
    return new TextInputViewModel();
  }

  // The JVM initialises INSTANCE once, the first time create() reads this holder, so creation is
  // lazy and thread-safe.
  private static final class InstanceHolder {
    private static final TextInputViewModel_Factory INSTANCE = new TextInputViewModel_Factory();
  }
}
