/*
 * Exposes the String returned by ScreeningViewModel_HiltModules.KeyModule.provide as a binding.
 * create always returns one shared factory, and get delegates to the static provide.
 */
package com.zaldevel.ui.auth.onboarding.step.screening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreeningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScreeningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not yield null for
    // this binding.
    return Preconditions.checkNotNullFromProvides(ScreeningViewModel_HiltModules.KeyModule.provide());
  }

  // This holder delays building the shared instance until create first runs. Class initialization
  // ensures it is built once, even when calls are concurrent.
  private static final class InstanceHolder {
    private static final ScreeningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreeningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
