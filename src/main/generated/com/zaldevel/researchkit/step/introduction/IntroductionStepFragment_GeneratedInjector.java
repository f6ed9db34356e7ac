/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * IntroductionStepFragment instance has its dependencies injected by Dagger.
 */
package com.zaldevel.researchkit.step.introduction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroductionStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntroductionStepFragment_GeneratedInjector {
  void injectIntroductionStepFragment(IntroductionStepFragment introductionStepFragment);
}
