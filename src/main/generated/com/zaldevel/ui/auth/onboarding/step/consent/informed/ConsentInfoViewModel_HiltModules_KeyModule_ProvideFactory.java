/*
 * Wraps the String key from the view model's Hilt key module as a Dagger factory. get delegates to
 * provide, which rejects a null result from KeyModule.provide through checkNotNullFromProvides.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsentInfoViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the single shared factory until create first runs, and class
  // initialization makes that creation thread safe.
  private static final class InstanceHolder {
    private static final ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
