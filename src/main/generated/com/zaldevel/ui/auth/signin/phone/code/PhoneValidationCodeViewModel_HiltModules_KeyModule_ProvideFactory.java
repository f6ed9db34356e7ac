/*
 * Dagger factory for the String returned by
 * PhoneValidationCodeViewModel_HiltModules.KeyModule.provide; since it holds no state, create
 * always returns the one instance kept in the lazily loaded holder.
 */
package com.zaldevel.ui.auth.signin.phone.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the module method returns null instead of handing
    // null to its callers.
    return Preconditions.checkNotNullFromProvides(PhoneValidationCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
