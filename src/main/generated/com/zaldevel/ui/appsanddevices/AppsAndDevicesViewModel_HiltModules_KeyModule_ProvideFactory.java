/*
 * Supplies the string key Hilt uses to register AppsAndDevicesViewModel, taken from
 * KeyModule.provide. A null result throws instead of being returned.
 */
package com.zaldevel.ui.appsanddevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns one shared stateless instance, built the first time InstanceHolder
    // is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppsAndDevicesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
