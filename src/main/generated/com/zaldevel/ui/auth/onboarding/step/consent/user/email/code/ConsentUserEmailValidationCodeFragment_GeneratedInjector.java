/*
 * Entry point through which the Hilt fragment component injects the dependencies of
 * ConsentUserEmailValidationCodeFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentUserEmailValidationCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentUserEmailValidationCodeFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it sets the fragment's injected
   * fields from bindings available at fragment scope.
   */
  void injectConsentUserEmailValidationCodeFragment(
      ConsentUserEmailValidationCodeFragment consentUserEmailValidationCodeFragment);
}
