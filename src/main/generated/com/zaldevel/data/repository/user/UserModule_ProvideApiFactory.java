/*
 * Supplies a UserApi to the dependency graph from a StudySettings and a Moshi resolved through
 * providers and passed to UserModule.INSTANCE. create() wraps the two providers in a factory,
 * get() handles injection, and the static provideApi serves callers that already hold both values.
 */
package com.zaldevel.data.repository.user;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.user.network.UserApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideApiFactory implements Factory<UserApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public UserModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserApi get() {
    // Settings is resolved before moshi on every call, and no UserApi is kept between calls.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static UserModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new UserModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static UserApi provideApi(StudySettings settings, Moshi moshi) {
    // A null returned by the module method raises NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideApi(settings, moshi));
  }
}
