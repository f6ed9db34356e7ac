/*
 * Hilt entry point in the fragment component; calling its one method with a WebStepFragment fills
 * that fragment's injected members from the component.
 */
package com.zaldevel.researchkit.step.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebStepFragment_GeneratedInjector {
  void injectWebStepFragment(WebStepFragment webStepFragment);
}
