/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into an OptInSuccessFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptInSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptInSuccessFragment_GeneratedInjector {
  void injectOptInSuccessFragment(OptInSuccessFragment optInSuccessFragment);
}
