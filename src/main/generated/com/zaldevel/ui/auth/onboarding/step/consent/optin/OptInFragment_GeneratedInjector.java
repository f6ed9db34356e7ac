/*
 * Declares the Hilt fragment-component entry point whose one method fills the injected fields of
 * an OptInFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptInFragment_GeneratedInjector {
  void injectOptInFragment(OptInFragment optInFragment);
}
