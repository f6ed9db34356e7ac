/*
 * Exposes the String key returned by StudyInfoViewModel_HiltModules.KeyModule as a Factory. One
 * shared instance is kept in a holder class, which is first loaded when create is called.
 */
package com.zaldevel.ui.studyinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(StudyInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
