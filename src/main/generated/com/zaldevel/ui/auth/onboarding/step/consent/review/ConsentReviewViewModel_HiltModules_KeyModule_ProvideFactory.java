/*
 * Supplies the String returned by ConsentReviewViewModel_HiltModules.KeyModule.provide() as a
 * Dagger binding, through a stateless factory that all callers share as one lazily created
 * instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws a NullPointerException if the module method returns null, since the binding is declared
  // non-null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsentReviewViewModel_HiltModules.KeyModule.provide());
  }

  // With the holder idiom, INSTANCE is created on the first create() call, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
