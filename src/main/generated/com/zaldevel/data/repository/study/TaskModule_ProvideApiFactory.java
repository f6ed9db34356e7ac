/*
 * Exposes TaskModule's StudyInfoApi as a Dagger factory. Each get() resolves study settings and a
 * Moshi instance, passes them to the module's provideApi, and rejects a null result.
 */
package com.zaldevel.data.repository.study;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.study.network.StudyInfoApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskModule_ProvideApiFactory implements Factory<StudyInfoApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public TaskModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StudyInfoApi get() {
    // Settings are fetched before Moshi. Both are read from their providers on every call, and
    // provideApi is invoked again each time.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static TaskModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new TaskModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static StudyInfoApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(TaskModule.INSTANCE.provideApi(settings, moshi));
  }
}
