/*
 * Produces a YourDataApi for dependency injection by pulling StudySettings and Moshi from their
 * providers and passing them to YourDataModule's provideApi. Nothing is cached here: each get()
 * fetches both inputs again and calls the module anew.
 */
package com.zaldevel.data.repository.yourdata;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.yourdata.network.YourDataApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class YourDataModule_ProvideApiFactory implements Factory<YourDataApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public YourDataModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public YourDataApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static YourDataModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new YourDataModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static YourDataApi provideApi(StudySettings settings, Moshi moshi) {
    // Fails fast with a NullPointerException if the module method returns null, so injected code
    // never receives a null api.
    return Preconditions.checkNotNullFromProvides(YourDataModule.INSTANCE.provideApi(settings, moshi));
  }
}
