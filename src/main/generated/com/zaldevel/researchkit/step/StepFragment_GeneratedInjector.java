/*
 * Entry point installed in FragmentComponent so that component can inject the given StepFragment's
 * members, with each fragment injected through its own component instance.
 */
package com.zaldevel.researchkit.step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepFragment_GeneratedInjector {
  void injectStepFragment(StepFragment stepFragment);
}
