/*
 * Exposes the String that VideoStepViewModel_HiltModules.KeyModule.provide() returns as a binding,
 * through one shared factory that holds no state.
 */
package com.zaldevel.researchkit.step.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from provide() becomes a NullPointerException here, because the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(VideoStepViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, lazily, on the first create() call that reads the holder.
     */
    private static final VideoStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
