/*
 * Hilt entry point, scoped to the fragment component, whose one method lets that component
 * populate the injected members of an IntegrationPageFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationPageFragment_GeneratedInjector {
  /**
   * Must run before the fragment reads any injected field.
   */
  void injectIntegrationPageFragment(IntegrationPageFragment fragment);
}
