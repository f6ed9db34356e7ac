/*
 * Builds LocationRepositoryImpl for Dagger from five dependency providers: database, fused
 * location client, location request, location callback and looper. The factory stores the
 * providers when it is constructed and asks each one for a value only when get() is called. get()
 * then passes all five values to newInstance(), which calls the repository constructor. create()
 * is the static entry point used to wire this factory.
 */
package com.zaldevel.data.repository.location;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  /**
   * Fields hold providers, not values, so nothing is resolved until get(). Whether a call returns
   * a fresh or a shared object depends on how that provider is bound.
   */
  private final Provider<ZaldeVelDatabase> databaseProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<ZaldeVelLocationCallback> locationCallbackProvider;

  private final Provider<LocationLooper> locationLooperProvider;

  public LocationRepositoryImpl_Factory(Provider<ZaldeVelDatabase> databaseProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ZaldeVelLocationCallback> locationCallbackProvider,
      Provider<LocationLooper> locationLooperProvider) {
    this.databaseProvider = databaseProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.locationCallbackProvider = locationCallbackProvider;
    this.locationLooperProvider = locationLooperProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Providers are read left to right in constructor-argument order, and each call builds a new
    // LocationRepositoryImpl.
    return newInstance(databaseProvider.get(), fusedLocationProviderClientProvider.get(), locationRequestProvider.get(), locationCallbackProvider.get(), locationLooperProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<ZaldeVelDatabase> databaseProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ZaldeVelLocationCallback> locationCallbackProvider,
      Provider<LocationLooper> locationLooperProvider) {
    return new LocationRepositoryImpl_Factory(databaseProvider, fusedLocationProviderClientProvider, locationRequestProvider, locationCallbackProvider, locationLooperProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the repository directly, without
   * any providers.
   */
  public static LocationRepositoryImpl newInstance(ZaldeVelDatabase database,
      FusedLocationProviderClient fusedLocationProviderClient, LocationRequest locationRequest,
      ZaldeVelLocationCallback locationCallback, LocationLooper locationLooper) {
    return new LocationRepositoryImpl(database, fusedLocationProviderClient, locationRequest, locationCallback, locationLooper);
  }
}
