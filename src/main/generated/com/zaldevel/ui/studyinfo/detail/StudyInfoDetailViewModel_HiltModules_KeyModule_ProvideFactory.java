/*
 * Exposes the String key returned by StudyInfoDetailViewModel_HiltModules.KeyModule as a Factory.
 * One shared instance is held in a holder class, which is first loaded when create is called.
 */
package com.zaldevel.ui.studyinfo.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudyInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so consumers never get a null
    // key.
    return Preconditions.checkNotNullFromProvides(StudyInfoDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudyInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
