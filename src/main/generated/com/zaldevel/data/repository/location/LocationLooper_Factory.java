/*
 * Supplies LocationLooper objects through Dagger's Factory interface: each get() builds a new one
 * with no arguments, while create() always returns one shared factory.
 */
package com.zaldevel.data.repository.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocationLooper_Factory implements Factory<LocationLooper> {
  @Override
  public LocationLooper get() {
    return newInstance();
  }

  public static LocationLooper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationLooper newInstance() {
    return new LocationLooper();
  }

  /**
   * This class loads only when create() first runs, so the single factory is built lazily, and
   * only once.
   */
  private static final class InstanceHolder {
    private static final LocationLooper_Factory INSTANCE = new LocationLooper_Factory();
  }
}
