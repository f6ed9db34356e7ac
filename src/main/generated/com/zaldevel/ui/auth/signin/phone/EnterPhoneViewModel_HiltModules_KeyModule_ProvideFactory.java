/*
 * Dagger factory for the String returned by EnterPhoneViewModel_HiltModules.KeyModule.provide;
 * since it has no state, one instance is shared through a lazily loaded holder class.
 */
package com.zaldevel.ui.auth.signin.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides fails at once if the module method returns null instead of passing
  // null on.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnterPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
