/*
 * Supplies PushRepositoryImpl, which needs no dependencies. Each get() constructs a new instance,
 * and create() returns the one shared factory.
 */
package com.zaldevel.data.repository.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PushRepositoryImpl_Factory implements Factory<PushRepositoryImpl> {
  @Override
  public PushRepositoryImpl get() {
    return newInstance();
  }

  public static PushRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushRepositoryImpl newInstance() {
    return new PushRepositoryImpl();
  }

  /**
   * Lazy holder: the factory is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final PushRepositoryImpl_Factory INSTANCE = new PushRepositoryImpl_Factory();
  }
}
