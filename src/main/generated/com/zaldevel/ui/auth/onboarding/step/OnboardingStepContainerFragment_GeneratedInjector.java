/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method injects
 * dependencies into the OnboardingStepContainerFragment instance passed to it.
 */
package com.zaldevel.ui.auth.onboarding.step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingStepContainerFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface OnboardingStepContainerFragment_GeneratedInjector {
  void injectOnboardingStepContainerFragment(
      OnboardingStepContainerFragment onboardingStepContainerFragment);
}
