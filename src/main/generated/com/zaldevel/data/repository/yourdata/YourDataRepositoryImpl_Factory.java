/*
 * Constructs YourDataRepositoryImpl for dependency injection from three providers: the network
 * api, the auth error interceptor and the Room database. create() wraps the providers in a
 * factory, and each get() resolves all three and hands them to newInstance. newInstance can also
 * be called directly when the dependencies are already in hand.
 */
package com.zaldevel.data.repository.yourdata;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;
import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.yourdata.network.YourDataApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class YourDataRepositoryImpl_Factory implements Factory<YourDataRepositoryImpl> {
  private final Provider<YourDataApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  private final Provider<ZaldeVelDatabase> databaseProvider;

  public YourDataRepositoryImpl_Factory(Provider<YourDataApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<ZaldeVelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public YourDataRepositoryImpl get() {
    // All three providers are resolved again on every call. Whether the repository shares an api
    // or database with other objects therefore depends on how those providers are scoped.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get(), databaseProvider.get());
  }

  public static YourDataRepositoryImpl_Factory create(Provider<YourDataApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<ZaldeVelDatabase> databaseProvider) {
    return new YourDataRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider, databaseProvider);
  }

  public static YourDataRepositoryImpl newInstance(YourDataApi api,
      AuthErrorInterceptor authErrorInterceptor, ZaldeVelDatabase database) {
    return new YourDataRepositoryImpl(api, authErrorInterceptor, database);
  }
}
