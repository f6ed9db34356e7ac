/*
 * Entry point through which the Hilt fragment component injects the dependencies of
 * ConsentUserSuccessFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentUserSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentUserSuccessFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it fills the fragment's injected
   * fields.
   */
  void injectConsentUserSuccessFragment(ConsentUserSuccessFragment consentUserSuccessFragment);
}
