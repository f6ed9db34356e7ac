/*
 * Entry point through which the Hilt fragment component injects the dependencies of
 * ConsentUserNameFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.name;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentUserNameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentUserNameFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it sets the fragment's injected
   * fields.
   */
  void injectConsentUserNameFragment(ConsentUserNameFragment consentUserNameFragment);
}
