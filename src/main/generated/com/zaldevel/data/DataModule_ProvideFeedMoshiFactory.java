/*
 * Supplies a Moshi instance from DataModule.provideFeedMoshi. It needs only the module, so get()
 * forwards straight to the static method, which rejects a null result.
 */
package com.zaldevel.data;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DataModule_ProvideFeedMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideFeedMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideFeedMoshi(module);
  }

  public static DataModule_ProvideFeedMoshiFactory create(DataModule module) {
    return new DataModule_ProvideFeedMoshiFactory(module);
  }

  public static Moshi provideFeedMoshi(DataModule instance) {
    // If the module returns null, an exception is thrown instead of null being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedMoshi());
  }
}
