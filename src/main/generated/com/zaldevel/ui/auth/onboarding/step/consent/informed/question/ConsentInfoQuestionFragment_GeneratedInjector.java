/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a ConsentInfoQuestionFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentInfoQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ConsentInfoQuestionFragment_GeneratedInjector {
  void injectConsentInfoQuestionFragment(
      ConsentInfoQuestionFragment consentInfoQuestionFragment);
}
