/*
 * Supplies a Moshi instance from DataModule.provideMoshi. get() forwards to a static method that
 * callers can also use without a factory instance.
 */
package com.zaldevel.data;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DataModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static DataModule_ProvideMoshiFactory create(DataModule module) {
    return new DataModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(DataModule instance) {
    // A null from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
