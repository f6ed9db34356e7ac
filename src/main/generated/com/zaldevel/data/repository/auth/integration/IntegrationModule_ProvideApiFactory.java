/*
 * Lets IntegrationModule's provideApi be injected as a Factory of IntegrationApi. get() takes the
 * current StudySettings and Moshi from the stored providers and forwards them through the static
 * provideApi to the module's INSTANCE, checking that the module did not return null. Nothing is
 * cached here, so every get() call asks the module again.
 */
package com.zaldevel.data.repository.auth.integration;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class IntegrationModule_ProvideApiFactory implements Factory<IntegrationApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public IntegrationModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public IntegrationApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static IntegrationModule_ProvideApiFactory create(
      Provider<StudySettings> settingsProvider, Provider<Moshi> moshiProvider) {
    return new IntegrationModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static IntegrationApi provideApi(StudySettings settings, Moshi moshi) {
    // A null IntegrationApi from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(IntegrationModule.INSTANCE.provideApi(settings, moshi));
  }
}
