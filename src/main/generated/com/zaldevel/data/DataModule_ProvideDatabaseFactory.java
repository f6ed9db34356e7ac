/*
 * Supplies the ZaldeVelDatabase by calling DataModule.provideDatabase with a Context taken from
 * the held provider. get() resolves the Context on each call, and the static provideDatabase
 * forwards to the module and rejects a null result.
 */
package com.zaldevel.data;

import android.content.Context;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvideDatabaseFactory implements Factory<ZaldeVelDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZaldeVelDatabase get() {
    // Nothing is cached here: every get() calls the module again, so any single-instance behavior
    // has to come from scoping around this factory.
    return provideDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static ZaldeVelDatabase provideDatabase(DataModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a missing database fails at
    // this point rather than later, where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
