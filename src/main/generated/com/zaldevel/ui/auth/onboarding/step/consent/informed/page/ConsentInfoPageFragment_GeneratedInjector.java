/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a ConsentInfoPageFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentInfoPageFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ConsentInfoPageFragment_GeneratedInjector {
  void injectConsentInfoPageFragment(ConsentInfoPageFragment consentInfoPageFragment);
}
