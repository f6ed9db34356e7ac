/*
 * Exposes the String returned by TextInputViewModel_HiltModules.KeyModule.provide() as a binding,
 * through one shared factory that holds no state.
 */
package com.zaldevel.researchkit.step.textinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If provide() returns null, this throws a NullPointerException instead of passing null on,
    // because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(TextInputViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, once, when create() first reads the holder.
     */
    private static final TextInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
