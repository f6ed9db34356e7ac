/*
 * Declares the Hilt entry point in the fragment component through which a ScreeningSuccessFragment
 * gets its fields injected; the component supplies the implementation.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningSuccessFragment_GeneratedInjector {
  void injectScreeningSuccessFragment(ScreeningSuccessFragment fragment);
}
