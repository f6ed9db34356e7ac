/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a ConsentInfoFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ConsentInfoFragment_GeneratedInjector {
  void injectConsentInfoFragment(ConsentInfoFragment consentInfoFragment);
}
