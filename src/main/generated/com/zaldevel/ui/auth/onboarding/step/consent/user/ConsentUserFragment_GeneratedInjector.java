/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a ConsentUserFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentUserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentUserFragment_GeneratedInjector {
  void injectConsentUserFragment(ConsentUserFragment consentUserFragment);
}
