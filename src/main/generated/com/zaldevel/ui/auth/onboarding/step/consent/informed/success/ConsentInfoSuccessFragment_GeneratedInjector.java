/*
 * Declares the entry point through which the Hilt fragment component fills the injected fields of
 * a ConsentInfoSuccessFragment, by implementing this interface and calling its single method with
 * that fragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentInfoSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentInfoSuccessFragment_GeneratedInjector {
  void injectConsentInfoSuccessFragment(ConsentInfoSuccessFragment consentInfoSuccessFragment);
}
