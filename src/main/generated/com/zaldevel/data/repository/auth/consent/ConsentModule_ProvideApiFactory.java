/*
 * Wraps ConsentModule's provideApi as a Factory of ConsentApi so the API can be injected.
 * Construction only stores the StudySettings and Moshi providers. get() resolves both and hands
 * them to the static provideApi, which delegates to the module's INSTANCE; callers that already
 * hold both values can call provideApi directly.
 */
package com.zaldevel.data.repository.auth.consent;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.consent.network.ConsentApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsentModule_ProvideApiFactory implements Factory<ConsentApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ConsentModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConsentApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ConsentModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new ConsentModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ConsentApi provideApi(StudySettings settings, Moshi moshi) {
    // Throws a NullPointerException if ConsentModule returns null, which keeps a null ConsentApi
    // from ever being injected.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideApi(settings, moshi));
  }
}
