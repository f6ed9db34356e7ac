/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * EndStepFragment instance has its dependencies injected.
 */
package com.zaldevel.researchkit.step.end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EndStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EndStepFragment_GeneratedInjector {
  void injectEndStepFragment(EndStepFragment endStepFragment);
}
