/*
 * Exposes injectChooseManyStepFragment on Hilt's FragmentComponent, which implements it; calling
 * the method with a ChooseManyStepFragment fills its injected fields from that fragment's
 * component.
 */
package com.zaldevel.researchkit.step.choosemany;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseManyStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseManyStepFragment_GeneratedInjector {
  void injectChooseManyStepFragment(ChooseManyStepFragment chooseManyStepFragment);
}
