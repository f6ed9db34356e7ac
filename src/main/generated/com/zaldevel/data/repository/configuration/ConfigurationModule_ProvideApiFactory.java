/*
 * Supplies a ConfigurationApi by resolving the StudySettings and Moshi providers and forwarding
 * both values to the provideApi method of ConfigurationModule's shared INSTANCE. create wraps the
 * providers for later use, while the static provideApi serves callers that already hold the
 * values.
 */
package com.zaldevel.data.repository.configuration;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.configuration.network.ConfigurationApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigurationModule_ProvideApiFactory implements Factory<ConfigurationApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ConfigurationModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConfigurationApi get() {
    // Nothing is cached: each call resolves the settings provider, then the moshi provider, and
    // then invokes the module again.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ConfigurationModule_ProvideApiFactory create(
      Provider<StudySettings> settingsProvider, Provider<Moshi> moshiProvider) {
    return new ConfigurationModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ConfigurationApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module method becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideApi(settings, moshi));
  }
}
