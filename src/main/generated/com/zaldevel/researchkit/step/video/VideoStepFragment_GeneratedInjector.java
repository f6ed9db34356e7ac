/*
 * Declares the entry point through which the fragment-scoped Hilt component injects the fields of
 * VideoStepFragment.
 */
package com.zaldevel.researchkit.step.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoStepFragment_GeneratedInjector {
  /**
   * The component's implementation calls this to fill the fragment's injected members.
   */
  void injectVideoStepFragment(VideoStepFragment videoStepFragment);
}
