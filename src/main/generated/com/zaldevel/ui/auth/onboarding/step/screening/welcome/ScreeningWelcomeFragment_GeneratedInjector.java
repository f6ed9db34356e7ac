/*
 * Declares the Hilt entry point in the fragment component through which a ScreeningWelcomeFragment
 * gets its fields injected; the component supplies the implementation.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningWelcomeFragment_GeneratedInjector {
  void injectScreeningWelcomeFragment(ScreeningWelcomeFragment fragment);
}
