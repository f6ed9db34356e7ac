/*
 * Serves, as a Dagger factory of String, the key that
 * SignUpLaterViewModel_HiltModules.KeyModule.provide returns, and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.zaldevel.ui.auth.signup.later;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SignUpLaterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpLaterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpLaterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the one shared stateless factory until create first runs, relying
   * on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final SignUpLaterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpLaterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
