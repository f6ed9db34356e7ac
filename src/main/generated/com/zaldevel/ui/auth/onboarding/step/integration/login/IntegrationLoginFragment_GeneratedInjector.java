/*
 * Hilt entry point installed in the fragment component. The component implements its single method
 * to fill the injected members of an IntegrationLoginFragment once that fragment is attached.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationLoginFragment_GeneratedInjector {
  /**
   * The fragment's own injection step calls this; its fields are only usable after the call
   * returns.
   */
  void injectIntegrationLoginFragment(IntegrationLoginFragment fragment);
}
