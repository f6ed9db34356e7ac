/*
 * Produces ZaldeVelLocationCallback objects, each wrapping the database that the provider returns
 * at that moment. This callback type is also one of the inputs to LocationRepositoryImpl_Factory.
 */
package com.zaldevel.data.repository.location;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ZaldeVelLocationCallback from an injected database provider that is resolved lazily
 * on every get().
 */
@DaggerGenerated
public final class ZaldeVelLocationCallback_Factory implements Factory<ZaldeVelLocationCallback> {
  private final Provider<ZaldeVelDatabase> databaseProvider;

  public ZaldeVelLocationCallback_Factory(Provider<ZaldeVelDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ZaldeVelLocationCallback get() {
    return newInstance(databaseProvider.get());
  }

  public static ZaldeVelLocationCallback_Factory create(
      Provider<ZaldeVelDatabase> databaseProvider) {
    return new ZaldeVelLocationCallback_Factory(databaseProvider);
  }

  /**
   * Static path for callers that already hold a database. get() delegates here, so both routes
   * construct the callback the same way.
   */
  public static ZaldeVelLocationCallback newInstance(ZaldeVelDatabase database) {
    return new ZaldeVelLocationCallback(database);
  }
}
