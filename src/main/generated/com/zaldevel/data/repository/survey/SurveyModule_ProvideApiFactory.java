/*
 * Supplies a SurveyApi to the dependency graph by resolving a StudySettings and a Moshi from two
 * providers and passing them to the shared SurveyModule.INSTANCE. create() wraps the providers in
 * a factory and get() is the injection path. The static provideApi lets callers that already hold
 * both values skip the providers.
 */
package com.zaldevel.data.repository.survey;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.survey.network.SurveyApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SurveyModule_ProvideApiFactory implements Factory<SurveyApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public SurveyModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SurveyApi get() {
    // Each call resolves settings first, then moshi, and keeps no result, so repeated calls can
    // build separate SurveyApi objects.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static SurveyModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new SurveyModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static SurveyApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module method throws NullPointerException here, so a missing API fails at
    // injection rather than at a later use.
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.provideApi(settings, moshi));
  }
}
