/*
 * Declares the entry point through which the fragment-scoped Hilt component injects the fields of
 * TrailMakingStepFragment.
 */
package com.zaldevel.researchkit.step.trailmaking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrailMakingStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrailMakingStepFragment_GeneratedInjector {
  /**
   * The component's implementation calls this to set the fragment's injected members.
   */
  void injectTrailMakingStepFragment(TrailMakingStepFragment trailMakingStepFragment);
}
