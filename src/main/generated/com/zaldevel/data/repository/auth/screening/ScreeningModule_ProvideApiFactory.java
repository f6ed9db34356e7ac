/*
 * Supplies a ScreeningApi by passing a StudySettings and a Moshi to the provideApi method on
 * ScreeningModule's shared INSTANCE. The get() path takes both values from stored providers when
 * it is called, while the static provideApi takes values the caller already holds. Both paths end
 * in the same non-null check.
 */
package com.zaldevel.data.repository.auth.screening;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreeningModule_ProvideApiFactory implements Factory<ScreeningApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ScreeningModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ScreeningApi get() {
    // Both providers are resolved on every call, settings before moshi because Java evaluates
    // arguments left to right, and nothing is cached here.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ScreeningModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new ScreeningModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ScreeningApi provideApi(StudySettings settings, Moshi moshi) {
    // If the module method returns null, a NullPointerException is thrown here instead of the null
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(ScreeningModule.INSTANCE.provideApi(settings, moshi));
  }
}
