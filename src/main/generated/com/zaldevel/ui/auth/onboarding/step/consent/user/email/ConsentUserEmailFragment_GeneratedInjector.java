/*
 * Entry point through which the Hilt fragment component injects the dependencies of
 * ConsentUserEmailFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentUserEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentUserEmailFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it fills the fragment's injected
   * fields.
   */
  void injectConsentUserEmailFragment(ConsentUserEmailFragment consentUserEmailFragment);
}
