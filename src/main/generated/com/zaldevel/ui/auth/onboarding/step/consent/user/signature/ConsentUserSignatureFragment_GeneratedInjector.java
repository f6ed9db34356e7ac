/*
 * Entry point through which the Hilt fragment component injects the dependencies of
 * ConsentUserSignatureFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentUserSignatureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentUserSignatureFragment_GeneratedInjector {
  /**
   * Calling this through the fragment component fills the fragment's injected fields with
   * fragment-scope bindings.
   */
  void injectConsentUserSignatureFragment(
      ConsentUserSignatureFragment consentUserSignatureFragment);
}
