/*
 * Hilt entry point for the fragment component. Its single method lets the component fill the
 * injected members of an IntegrationWelcomeFragment when the fragment attaches.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationWelcomeFragment_GeneratedInjector {
  /**
   * Injected fields stay unset until this runs.
   */
  void injectIntegrationWelcomeFragment(IntegrationWelcomeFragment fragment);
}
