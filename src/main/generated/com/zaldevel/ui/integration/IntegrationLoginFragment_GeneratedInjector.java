/*
 * Declares the entry point that the fragment component implements to inject
 * IntegrationLoginFragment's members. It has one method, which takes the fragment instance.
 */
package com.zaldevel.ui.integration;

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
  void injectIntegrationLoginFragment(IntegrationLoginFragment integrationLoginFragment);
}
