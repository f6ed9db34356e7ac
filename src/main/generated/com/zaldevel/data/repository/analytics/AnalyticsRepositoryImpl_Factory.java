/*
 * Supplies AnalyticsRepositoryImpl for dependency injection by pairing a provider of
 * AnalyticsFirebaseDataSource with the repository constructor. create() wraps the provider in a
 * factory, and get() pulls one data source from it and hands it to newInstance. Callers that
 * already hold a data source can call newInstance directly.
 */
package com.zaldevel.data.repository.analytics;

import com.zaldevel.data.datasource.analytics.AnalyticsFirebaseDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  private final Provider<AnalyticsFirebaseDataSource> firebaseDataSourceProvider;

  public AnalyticsRepositoryImpl_Factory(
      Provider<AnalyticsFirebaseDataSource> firebaseDataSourceProvider) {
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    // Each call constructs a new repository around whatever data source the provider returns at
    // that moment.
    return newInstance(firebaseDataSourceProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<AnalyticsFirebaseDataSource> firebaseDataSourceProvider) {
    return new AnalyticsRepositoryImpl_Factory(firebaseDataSourceProvider);
  }

  public static AnalyticsRepositoryImpl newInstance(
      AnalyticsFirebaseDataSource firebaseDataSource) {
    return new AnalyticsRepositoryImpl(firebaseDataSource);
  }
}
