/*
 * Supplies ShakeListener, which takes no constructor arguments. Each get() makes a fresh listener,
 * and ShakeRepositoryImpl_Factory accepts a provider of this type.
 */
package com.zaldevel.data.repository.shake;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShakeListener_Factory implements Factory<ShakeListener> {
  @Override
  public ShakeListener get() {
    return newInstance();
  }

  public static ShakeListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShakeListener newInstance() {
    return new ShakeListener();
  }

  /**
   * Initialized on the first create() call, so only one factory ever exists.
   */
  private static final class InstanceHolder {
    private static final ShakeListener_Factory INSTANCE = new ShakeListener_Factory();
  }
}
