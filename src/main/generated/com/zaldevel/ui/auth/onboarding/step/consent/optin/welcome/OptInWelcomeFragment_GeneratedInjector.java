/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into an OptInWelcomeFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptInWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptInWelcomeFragment_GeneratedInjector {
  void injectOptInWelcomeFragment(OptInWelcomeFragment optInWelcomeFragment);
}
