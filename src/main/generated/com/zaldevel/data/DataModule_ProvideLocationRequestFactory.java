/*
 * Supplies the LocationRequest defined by DataModule.provideLocationRequest. The request takes no
 * inputs, so the factory holds only the module.
 */
package com.zaldevel.data;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DataModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final DataModule module;

  public DataModule_ProvideLocationRequestFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    // The module is called again on every get(), so callers can receive separate LocationRequest
    // objects unless scoping is applied elsewhere.
    return provideLocationRequest(module);
  }

  public static DataModule_ProvideLocationRequestFactory create(DataModule module) {
    return new DataModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(DataModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
