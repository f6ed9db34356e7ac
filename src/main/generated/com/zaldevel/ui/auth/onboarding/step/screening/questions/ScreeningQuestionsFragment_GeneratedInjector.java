/*
 * Declares the Hilt entry point in the fragment component that injects the fields of a
 * ScreeningQuestionsFragment; the component implements this single method.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningQuestionsFragment_GeneratedInjector {
  void injectScreeningQuestionsFragment(ScreeningQuestionsFragment fragment);
}
