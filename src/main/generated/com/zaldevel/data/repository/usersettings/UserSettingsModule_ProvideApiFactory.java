/*
 * Supplies a UserSettingsApi to the dependency graph by resolving a StudySettings and a Moshi from
 * providers and passing both to UserSettingsModule.INSTANCE. create() builds the factory from the
 * two providers and get() is the injection path. The static provideApi lets callers with resolved
 * values skip the providers.
 */
package com.zaldevel.data.repository.usersettings;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.usersettings.network.UserSettingsApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserSettingsModule_ProvideApiFactory implements Factory<UserSettingsApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public UserSettingsModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserSettingsApi get() {
    // Both providers are queried afresh on every call, settings first, so this factory itself
    // holds no instance between calls.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static UserSettingsModule_ProvideApiFactory create(
      Provider<StudySettings> settingsProvider, Provider<Moshi> moshiProvider) {
    return new UserSettingsModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static UserSettingsApi provideApi(StudySettings settings, Moshi moshi) {
    // Throws NullPointerException when the module method returns null, so a missing API fails at
    // this point and not at first use.
    return Preconditions.checkNotNullFromProvides(UserSettingsModule.INSTANCE.provideApi(settings, moshi));
  }
}
