/*
 * Exposes injectDatePickerStepFragment on Hilt's FragmentComponent, which implements it; calling
 * the method with a DatePickerStepFragment fills its injected fields from that fragment's
 * component.
 */
package com.zaldevel.researchkit.step.date;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DatePickerStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DatePickerStepFragment_GeneratedInjector {
  void injectDatePickerStepFragment(DatePickerStepFragment datePickerStepFragment);
}
