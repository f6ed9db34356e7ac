/*
 * Hilt entry point installed in the fragment component. The component implements its only method
 * to fill a ScreeningPageFragment's injected members during attachment.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningPageFragment_GeneratedInjector {
  /**
   * Must finish before the fragment reads injected dependencies.
   */
  void injectScreeningPageFragment(ScreeningPageFragment fragment);
}
