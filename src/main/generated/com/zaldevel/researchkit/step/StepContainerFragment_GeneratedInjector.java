/*
 * Lets Hilt's fragment-level component inject a StepContainerFragment: the component implements
 * this interface, and calling injectStepContainerFragment fills that fragment's injected members.
 */
package com.zaldevel.researchkit.step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepContainerFragment_GeneratedInjector {
  void injectStepContainerFragment(StepContainerFragment stepContainerFragment);
}
