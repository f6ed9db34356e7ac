/*
 * Builds ErrorMessenger objects for Dagger from an ErrorMapper and an Android Context, both
 * supplied through providers. get() asks each provider for its value at call time and passes both
 * to newInstance, so every get() call constructs a new ErrorMessenger. create wraps the two
 * providers in a factory, and newInstance builds the object from values that are already resolved.
 */
package com.zaldevel.core.arch.error;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorMessenger_Factory implements Factory<ErrorMessenger> {
  // Providers are stored instead of values, so the lookup is put off until get() runs.
  private final Provider<ErrorMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public ErrorMessenger_Factory(Provider<ErrorMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessenger get() {
    return newInstance(mapperProvider.get(), contextProvider.get());
  }

  public static ErrorMessenger_Factory create(Provider<ErrorMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new ErrorMessenger_Factory(mapperProvider, contextProvider);
  }

  public static ErrorMessenger newInstance(ErrorMapper mapper, Context context) {
    return new ErrorMessenger(mapper, context);
  }
}
