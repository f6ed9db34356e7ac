/*
 * Exposes injectChooseOneStepFragment on Hilt's FragmentComponent, which implements it; calling
 * the method with a ChooseOneStepFragment fills its injected fields from that fragment's
 * component.
 */
package com.zaldevel.researchkit.step.chooseone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseOneStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseOneStepFragment_GeneratedInjector {
  void injectChooseOneStepFragment(ChooseOneStepFragment chooseOneStepFragment);
}
