/*
 * Exposes the String key returned by ReviewConsentViewModel_HiltModules.KeyModule as a Factory. A
 * single shared instance sits in a holder class, which is first loaded when create is called.
 */
package com.zaldevel.ui.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get and provide never hand
    // out a null key.
    return Preconditions.checkNotNullFromProvides(ReviewConsentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
