/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a ConsentInfoFailureFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.failure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentInfoFailureFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ConsentInfoFailureFragment_GeneratedInjector {
  void injectConsentInfoFailureFragment(ConsentInfoFailureFragment consentInfoFailureFragment);
}
