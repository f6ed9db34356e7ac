/*
 * Turns AuthModule's provideApi into an injectable factory for AuthApi. get() reads a
 * StudySettings and then a Moshi from its two providers and passes them to the static provideApi.
 * That method calls the module's single INSTANCE and rejects a null result.
 */
package com.zaldevel.data.repository.auth;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.network.AuthApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthModule_ProvideApiFactory implements Factory<AuthApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public AuthModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuthApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static AuthModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new AuthModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static AuthApi provideApi(StudySettings settings, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // AuthApi never reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideApi(settings, moshi));
  }
}
