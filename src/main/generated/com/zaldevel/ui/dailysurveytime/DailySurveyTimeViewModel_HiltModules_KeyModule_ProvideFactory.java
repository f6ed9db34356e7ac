/*
 * Supplies the String key that DailySurveyTimeViewModel_HiltModules.KeyModule.provide returns.
 * create returns one shared factory stored in a nested holder class, which the JVM initializes
 * lazily and only once.
 */
package com.zaldevel.ui.dailysurveytime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning when KeyModule.provide yields null, so this method never returns a
   * null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailySurveyTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
