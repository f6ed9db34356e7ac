/*
 * Wraps the string from ReactionTimeViewModel_HiltModules.KeyModule.provide as a Dagger Factory.
 * Both get and the static provide return that value, and create returns one lazily built shared
 * instance.
 */
package com.zaldevel.researchkit.step.reaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null key fails here rather than further on.
    return Preconditions.checkNotNullFromProvides(ReactionTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
