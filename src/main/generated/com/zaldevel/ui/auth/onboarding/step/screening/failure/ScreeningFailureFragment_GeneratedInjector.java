/*
 * Hilt entry point in the fragment component whose single method lets the component inject the
 * members of a ScreeningFailureFragment upon attachment.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.failure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningFailureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningFailureFragment_GeneratedInjector {
  /**
   * Injected fields are unset until this call completes.
   */
  void injectScreeningFailureFragment(ScreeningFailureFragment fragment);
}
