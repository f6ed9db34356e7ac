/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a ConsentInfoModalPageFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentInfoModalPageFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ConsentInfoModalPageFragment_GeneratedInjector {
  void injectConsentInfoModalPageFragment(
      ConsentInfoModalPageFragment consentInfoModalPageFragment);
}
