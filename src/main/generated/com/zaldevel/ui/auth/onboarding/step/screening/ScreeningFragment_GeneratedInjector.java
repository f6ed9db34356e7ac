/*
 * Hilt entry point installed in the fragment component, through which the component injects a
 * ScreeningFragment's members when the fragment attaches.
 */
package com.zaldevel.ui.auth.onboarding.step.screening;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningFragment_GeneratedInjector {
  /**
   * Runs before the fragment uses injected fields.
   */
  void injectScreeningFragment(ScreeningFragment fragment);
}
