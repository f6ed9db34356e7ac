/*
 * Supplies a String binding through one shared factory instance. Both get and provide return the
 * value of IntegrationLoginViewModel_HiltModules.KeyModule.provide after a non-null check.
 */
package com.zaldevel.ui.integration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(IntegrationLoginViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when create first touches this holder. Class initialization runs once, so
  // every call returns the same object.
  private static final class InstanceHolder {
    private static final IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
