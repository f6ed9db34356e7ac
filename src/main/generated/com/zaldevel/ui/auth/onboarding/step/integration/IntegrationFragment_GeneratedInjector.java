/*
 * Entry point through which the Hilt fragment component injects the dependencies of
 * IntegrationFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.integration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it fills the fragment's injected
   * fields.
   */
  void injectIntegrationFragment(IntegrationFragment integrationFragment);
}
