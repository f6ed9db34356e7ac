/*
 * Supplies the string key Hilt uses to register AboutYouViewModel, taken from KeyModule.provide. A
 * null result throws instead of being returned.
 */
package com.zaldevel.ui.aboutyou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The one stateless instance is created the first time InstanceHolder is used and is shared by
    // every create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutYouViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
