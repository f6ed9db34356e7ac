/*
 * Supplies a Moshi instance from DataModule.provideTaskMoshi. It is one of several Moshi
 * factories, each bound to a different module method.
 */
package com.zaldevel.data;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DataModule_ProvideTaskMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideTaskMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideTaskMoshi(module);
  }

  public static DataModule_ProvideTaskMoshiFactory create(DataModule module) {
    return new DataModule_ProvideTaskMoshiFactory(module);
  }

  public static Moshi provideTaskMoshi(DataModule instance) {
    // Rejects a null from the module with an exception rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskMoshi());
  }
}
