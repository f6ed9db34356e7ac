/*
 * Builds ConfigurationRepositoryImpl instances from four dependencies, a ConfigurationApi, a
 * StudySettings, a SharedPreferences and a Moshi, each held as a provider. get() resolves all four
 * and passes them to newInstance, which calls the repository constructor in the same positional
 * order. Because the four types differ, a swapped argument fails to compile instead of misbehaving
 * at run time.
 */
package com.zaldevel.data.repository.configuration;

import android.content.SharedPreferences;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.configuration.network.ConfigurationApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigurationRepositoryImpl_Factory implements Factory<ConfigurationRepositoryImpl> {
  private final Provider<ConfigurationApi> apiProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public ConfigurationRepositoryImpl_Factory(Provider<ConfigurationApi> apiProvider,
      Provider<StudySettings> settingsProvider, Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConfigurationRepositoryImpl get() {
    // On every call the providers are resolved left to right, api first and moshi last, and each
    // call yields a new repository.
    return newInstance(apiProvider.get(), settingsProvider.get(), prefsProvider.get(), moshiProvider.get());
  }

  public static ConfigurationRepositoryImpl_Factory create(
      Provider<ConfigurationApi> apiProvider, Provider<StudySettings> settingsProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return new ConfigurationRepositoryImpl_Factory(apiProvider, settingsProvider, prefsProvider, moshiProvider);
  }

  public static ConfigurationRepositoryImpl newInstance(ConfigurationApi api,
      StudySettings settings, SharedPreferences prefs, Moshi moshi) {
    // The parameter order mirrors the repository constructor, and create and this class's
    // constructor follow the same order.
    return new ConfigurationRepositoryImpl(api, settings, prefs, moshi);
  }
}
