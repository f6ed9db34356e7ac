/*
 * Hilt entry point installed in the view component rather than a fragment one. It injects an
 * IntegrationPageView, so the view's dependencies come from the component tied to that view.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationPageView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface IntegrationPageView_GeneratedInjector {
  /**
   * The view must be built inside a Hilt-enabled host for this component to exist.
   */
  void injectIntegrationPageView(IntegrationPageView integrationPageView);
}
