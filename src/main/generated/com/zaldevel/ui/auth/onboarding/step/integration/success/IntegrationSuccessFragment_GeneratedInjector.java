/*
 * Hilt entry point bound to the fragment component. Through its only method, the component sets
 * every injected member of an IntegrationSuccessFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationSuccessFragment_GeneratedInjector {
  /**
   * Called during fragment attachment, so injected fields are set before view creation.
   */
  void injectIntegrationSuccessFragment(IntegrationSuccessFragment fragment);
}
