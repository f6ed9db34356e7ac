/*
 * Exposes the SensorManager from ShakeProvideModule as a Dagger factory. Each get() resolves the
 * Context provider and passes the result to the module method. ShakeRepositoryImpl_Factory takes a
 * provider of this SensorManager type as an input.
 */
package com.zaldevel.data.repository.shake;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ShakeProvideModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final Provider<Context> applicationProvider;

  public ShakeProvideModule_ProvideSensorManagerFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SensorManager get() {
    return provideSensorManager(applicationProvider.get());
  }

  public static ShakeProvideModule_ProvideSensorManagerFactory create(
      Provider<Context> applicationProvider) {
    return new ShakeProvideModule_ProvideSensorManagerFactory(applicationProvider);
  }

  public static SensorManager provideSensorManager(Context application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A null
    // SensorManager therefore fails here, at injection, rather than reaching a consumer.
    return Preconditions.checkNotNullFromProvides(ShakeProvideModule.INSTANCE.provideSensorManager(application));
  }
}
