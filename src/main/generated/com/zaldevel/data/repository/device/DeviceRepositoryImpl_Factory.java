/*
 * Builds DeviceRepositoryImpl instances from an Android Context, a DeviceApi, an
 * AuthErrorInterceptor and a ZaldeVelDatabase, each held behind its own provider. get() resolves
 * all four and forwards them to newInstance, which calls the repository constructor. That call
 * uses the same argument order as create and this class's constructor. Every get() call produces a
 * new repository.
 */
package com.zaldevel.data.repository.device;

import android.content.Context;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;
import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.device.network.DeviceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  private final Provider<ZaldeVelDatabase> databaseProvider;

  public DeviceRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<ZaldeVelDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    // Resolution order is context, api, interceptor and then database, following Java's
    // left-to-right argument evaluation. If any provider throws, construction stops before the
    // repository is created.
    return newInstance(contextProvider.get(), apiProvider.get(), authErrorInterceptorProvider.get(), databaseProvider.get());
  }

  public static DeviceRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<ZaldeVelDatabase> databaseProvider) {
    return new DeviceRepositoryImpl_Factory(contextProvider, apiProvider, authErrorInterceptorProvider, databaseProvider);
  }

  public static DeviceRepositoryImpl newInstance(Context context, DeviceApi api,
      AuthErrorInterceptor authErrorInterceptor, ZaldeVelDatabase database) {
    // Callers that already hold all four values can call this directly and bypass the providers.
    return new DeviceRepositoryImpl(context, api, authErrorInterceptor, database);
  }
}
