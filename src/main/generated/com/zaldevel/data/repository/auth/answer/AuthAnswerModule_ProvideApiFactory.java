/*
 * Exposes AuthAnswerModule's provideApi as a Factory of AuthAnswerApi. The two providers are
 * stored at construction and queried only inside get(). get() passes the settings and Moshi
 * instance they return to the static provideApi, which forwards them to the module's INSTANCE and
 * fails at once on a null result.
 */
package com.zaldevel.data.repository.auth.answer;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthAnswerModule_ProvideApiFactory implements Factory<AuthAnswerApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public AuthAnswerModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuthAnswerApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static AuthAnswerModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new AuthAnswerModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static AuthAnswerApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module shows up here as a NullPointerException, not later at the consumer
    // that needed the API.
    return Preconditions.checkNotNullFromProvides(AuthAnswerModule.INSTANCE.provideApi(settings, moshi));
  }
}
