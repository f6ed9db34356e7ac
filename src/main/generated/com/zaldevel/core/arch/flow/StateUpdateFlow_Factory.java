/*
 * Supplies new StateUpdateFlow instances to Dagger. The flow takes no constructor arguments, so
 * get() only calls newInstance, and every type argument shares one factory object.
 */
package com.zaldevel.core.arch.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StateUpdateFlow_Factory<T> implements Factory<StateUpdateFlow<T>> {
  @Override
  public StateUpdateFlow<T> get() {
    return newInstance();
  }

  public static <T> StateUpdateFlow_Factory<T> create() {
    // The one raw instance is reused for every T. The cast only adjusts the static type, because
    // nothing in the factory depends on T.
    return (StateUpdateFlow_Factory<T>) InstanceHolder.INSTANCE;
  }

  public static <T> StateUpdateFlow<T> newInstance() {
    return new StateUpdateFlow<T>();
  }

  // Lazy holder: the shared factory is built when create() first loads this class, and JVM class
  // initialization runs that once.
  private static final class InstanceHolder {
    @SuppressWarnings({
        "rawtypes",
        "unchecked"
    })
    private static final StateUpdateFlow_Factory INSTANCE = new StateUpdateFlow_Factory();
  }
}
