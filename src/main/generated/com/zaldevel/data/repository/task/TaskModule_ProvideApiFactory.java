/*
 * Supplies a TaskApi to the dependency graph by resolving a StudySettings and a Moshi from their
 * providers and handing both to TaskModule.INSTANCE. create() builds the factory from two
 * providers and get() serves injection requests. Callers with resolved values can call the static
 * provideApi directly.
 */
package com.zaldevel.data.repository.task;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.task.network.TaskApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskModule_ProvideApiFactory implements Factory<TaskApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public TaskModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TaskApi get() {
    // Both providers are queried again on every call, settings before moshi, and this factory
    // stores no result between calls.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static TaskModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new TaskModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static TaskApi provideApi(StudySettings settings, Moshi moshi) {
    // Throws NullPointerException if the module method returns null, so a null TaskApi is caught
    // at this point.
    return Preconditions.checkNotNullFromProvides(TaskModule.INSTANCE.provideApi(settings, moshi));
  }
}
