/*
 * Supplies a FusedLocationProviderClient that DataModule.provideFusedLocation builds from a
 * Context. The Context is resolved from the held provider on each get(), and the static method
 * then forwards to the module and throws on a null client.
 */
package com.zaldevel.data;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvideFusedLocationFactory implements Factory<FusedLocationProviderClient> {
  private final DataModule module;

  /**
   * Held as a provider rather than a Context, so the Context is looked up only when a client is
   * actually requested.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideFusedLocationFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocation(module, contextProvider.get());
  }

  public static DataModule_ProvideFusedLocationFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideFusedLocationFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocation(DataModule instance,
      Context context) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocation(context));
  }
}
