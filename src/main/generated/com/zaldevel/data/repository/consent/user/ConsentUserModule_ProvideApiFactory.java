/*
 * Supplies a ConsentUserApi by handing a StudySettings and a Moshi to the provideApi method of
 * ConsentUserModule's shared INSTANCE. The values come either from the two stored providers,
 * resolved in get(), or straight from callers of the static provideApi. Both routes share one null
 * check.
 */
package com.zaldevel.data.repository.consent.user;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsentUserModule_ProvideApiFactory implements Factory<ConsentUserApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ConsentUserModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConsentUserApi get() {
    // Resolves settings and then moshi afresh on each call, and no result is stored.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ConsentUserModule_ProvideApiFactory create(
      Provider<StudySettings> settingsProvider, Provider<Moshi> moshiProvider) {
    return new ConsentUserModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ConsentUserApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ConsentUserModule.INSTANCE.provideApi(settings, moshi));
  }
}
