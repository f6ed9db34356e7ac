/*
 * Supplies new LoadingFlow instances to Dagger. No dependencies are needed, so get() simply
 * delegates to newInstance, and the same factory object is handed out for every type argument.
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
public final class LoadingFlow_Factory<T> implements Factory<LoadingFlow<T>> {
  @Override
  public LoadingFlow<T> get() {
    return newInstance();
  }

  public static <T> LoadingFlow_Factory<T> create() {
    // One raw factory serves all T. The cast affects only the compile-time type, since the factory
    // holds nothing typed by T.
    return (LoadingFlow_Factory<T>) InstanceHolder.INSTANCE;
  }

  public static <T> LoadingFlow<T> newInstance() {
    return new LoadingFlow<T>();
  }

  // Lazy holder: the shared factory is created on the first call to create(), and class
  // initialization ensures it is created once.
  private static final class InstanceHolder {
    @SuppressWarnings({
        "rawtypes",
        "unchecked"
    })
    private static final LoadingFlow_Factory INSTANCE = new LoadingFlow_Factory();
  }
}
