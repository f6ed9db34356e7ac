/*
 * Builds ShakeRepositoryImpl from a SensorManager provider and a ShakeListener provider. Both are
 * stored at construction and resolved only when get() runs, sensor manager first and then
 * listener. The pair goes to newInstance(), which calls the constructor, so every get() yields a
 * new repository.
 */
package com.zaldevel.data.repository.shake;

import android.hardware.SensorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShakeRepositoryImpl_Factory implements Factory<ShakeRepositoryImpl> {
  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<ShakeListener> shakeListenerProvider;

  public ShakeRepositoryImpl_Factory(Provider<SensorManager> sensorManagerProvider,
      Provider<ShakeListener> shakeListenerProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
    this.shakeListenerProvider = shakeListenerProvider;
  }

  @Override
  public ShakeRepositoryImpl get() {
    // The argument order matches the constructor. Because the two provider types differ, swapping
    // them in create() would not compile.
    return newInstance(sensorManagerProvider.get(), shakeListenerProvider.get());
  }

  public static ShakeRepositoryImpl_Factory create(Provider<SensorManager> sensorManagerProvider,
      Provider<ShakeListener> shakeListenerProvider) {
    return new ShakeRepositoryImpl_Factory(sensorManagerProvider, shakeListenerProvider);
  }

  public static ShakeRepositoryImpl newInstance(SensorManager sensorManager,
      ShakeListener shakeListener) {
    return new ShakeRepositoryImpl(sensorManager, shakeListener);
  }
}
