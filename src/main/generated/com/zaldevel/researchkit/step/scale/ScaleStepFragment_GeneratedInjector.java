/*
 * Declares the entry point through which the fragment-scoped Hilt component injects the fields of
 * ScaleStepFragment.
 */
package com.zaldevel.researchkit.step.scale;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScaleStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScaleStepFragment_GeneratedInjector {
  /**
   * The component's implementation fills in the fragment's injected members when this is called.
   */
  void injectScaleStepFragment(ScaleStepFragment scaleStepFragment);
}
