/*
 * Exposes the String returned by OptInViewModel_HiltModules.KeyModule.provide as a Factory. A null
 * result is rejected with a NullPointerException from checkNotNullFromProvides.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OptInViewModel_HiltModules.KeyModule.provide());
  }

  // The factory keeps no state, so one shared instance serves every create call. Class
  // initialization builds that instance on first use.
  private static final class InstanceHolder {
    private static final OptInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
