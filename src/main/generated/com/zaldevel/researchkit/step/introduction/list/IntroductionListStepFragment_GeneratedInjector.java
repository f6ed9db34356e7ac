/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * IntroductionListStepFragment instance has its dependencies injected by Dagger.
 */
package com.zaldevel.researchkit.step.introduction.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroductionListStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntroductionListStepFragment_GeneratedInjector {
  void injectIntroductionListStepFragment(IntroductionListStepFragment introductionListStepFragment);
}
