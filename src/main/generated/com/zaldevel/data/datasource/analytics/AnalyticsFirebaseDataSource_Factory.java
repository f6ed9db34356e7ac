/*
 * Builds an AnalyticsFirebaseDataSource from a FirebaseAnalytics and a FirebaseDataMapper, each
 * drawn from its own provider. get() resolves both providers, analytics first, and passes them to
 * newInstance, which calls the constructor. newInstance can also be used directly when both values
 * are already available.
 */
package com.zaldevel.data.datasource.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsFirebaseDataSource_Factory implements Factory<AnalyticsFirebaseDataSource> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseDataMapper> firebaseDataMapperProvider;

  public AnalyticsFirebaseDataSource_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseDataMapper> firebaseDataMapperProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseDataMapperProvider = firebaseDataMapperProvider;
  }

  @Override
  public AnalyticsFirebaseDataSource get() {
    // Both providers are read on every call, so each result gets whatever instances those
    // providers give at that moment.
    return newInstance(firebaseAnalyticsProvider.get(), firebaseDataMapperProvider.get());
  }

  public static AnalyticsFirebaseDataSource_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseDataMapper> firebaseDataMapperProvider) {
    return new AnalyticsFirebaseDataSource_Factory(firebaseAnalyticsProvider, firebaseDataMapperProvider);
  }

  /**
   * Unlike the module-backed factories, there is no null check here: the arguments go straight to
   * the constructor.
   */
  public static AnalyticsFirebaseDataSource newInstance(
      FirebaseAnalytics firebaseAnalytics, FirebaseDataMapper firebaseDataMapper) {
    return new AnalyticsFirebaseDataSource(firebaseAnalytics, firebaseDataMapper);
  }
}
