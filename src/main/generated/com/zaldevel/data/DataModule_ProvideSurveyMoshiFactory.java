/*
 * Supplies a Moshi instance from DataModule.provideSurveyMoshi. It is one of several Moshi
 * factories, each bound to a different module method.
 */
package com.zaldevel.data;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DataModule_ProvideSurveyMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideSurveyMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideSurveyMoshi(module);
  }

  public static DataModule_ProvideSurveyMoshiFactory create(DataModule module) {
    return new DataModule_ProvideSurveyMoshiFactory(module);
  }

  public static Moshi provideSurveyMoshi(DataModule instance) {
    // Rejects a null from the module with an exception rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyMoshi());
  }
}
