/*
 * Supplies new ErrorFlow instances to Dagger. The flow has no dependencies, so get() only calls
 * newInstance, and one shared factory object serves every type argument.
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
public final class ErrorFlow_Factory<T> implements Factory<ErrorFlow<T>> {
  @Override
  public ErrorFlow<T> get() {
    return newInstance();
  }

  public static <T> ErrorFlow_Factory<T> create() {
    // The single raw instance is reused for any T. The cast changes only the static type, because
    // the factory keeps no state typed by T.
    return (ErrorFlow_Factory<T>) InstanceHolder.INSTANCE;
  }

  public static <T> ErrorFlow<T> newInstance() {
    return new ErrorFlow<T>();
  }

  // Holder class puts off creating the shared factory until create() first touches it, relying on
  // JVM class initialization to run once.
  private static final class InstanceHolder {
    @SuppressWarnings({
        "rawtypes",
        "unchecked"
    })
    private static final ErrorFlow_Factory INSTANCE = new ErrorFlow_Factory();
  }
}
