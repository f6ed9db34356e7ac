/*
 * Supplies the String key tied to ChooseOneViewModel by asking
 * ChooseOneViewModel_HiltModules.KeyModule.provide; create returns one shared factory, and get
 * forwards to the static provide so both paths yield the same checked value.
 */
package com.zaldevel.researchkit.step.chooseone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null, so
    // callers never receive a null key from this factory.
    return Preconditions.checkNotNullFromProvides(ChooseOneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
