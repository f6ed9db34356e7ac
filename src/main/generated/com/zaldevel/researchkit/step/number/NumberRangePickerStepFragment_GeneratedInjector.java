/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * NumberRangePickerStepFragment instance has its dependencies injected by Dagger.
 */
package com.zaldevel.researchkit.step.number;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NumberRangePickerStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NumberRangePickerStepFragment_GeneratedInjector {
  void injectNumberRangePickerStepFragment(
      NumberRangePickerStepFragment numberRangePickerStepFragment);
}
