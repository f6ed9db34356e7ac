/*
 * Supplies a DeviceApi by passing a StudySettings and a Moshi to the provideApi method of
 * DeviceModule's shared INSTANCE. This happens either through the two stored providers in get() or
 * through the static provideApi with values already in hand.
 */
package com.zaldevel.data.repository.device;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.device.network.DeviceApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceModule_ProvideApiFactory implements Factory<DeviceApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public DeviceModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DeviceApi get() {
    // Both providers are resolved on each call, settings first, with no caching.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static DeviceModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new DeviceModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static DeviceApi provideApi(StudySettings settings, Moshi moshi) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideApi(settings, moshi));
  }
}
