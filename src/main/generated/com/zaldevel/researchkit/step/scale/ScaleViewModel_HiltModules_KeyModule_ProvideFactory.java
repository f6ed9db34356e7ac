/*
 * Exposes the String that ScaleViewModel_HiltModules.KeyModule.provide() returns as a binding,
 * through one shared factory that holds no state.
 */
package com.zaldevel.researchkit.step.scale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScaleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide() returns null, because the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(ScaleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, lazily, when create() first reads the holder.
     */
    private static final ScaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
