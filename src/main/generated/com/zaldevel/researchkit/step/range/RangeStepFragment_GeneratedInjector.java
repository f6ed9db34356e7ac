/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * RangeStepFragment instance has its dependencies injected.
 */
package com.zaldevel.researchkit.step.range;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RangeStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RangeStepFragment_GeneratedInjector {
  void injectRangeStepFragment(RangeStepFragment rangeStepFragment);
}
