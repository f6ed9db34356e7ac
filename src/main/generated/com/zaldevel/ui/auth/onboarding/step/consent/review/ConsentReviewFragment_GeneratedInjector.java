/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a ConsentReviewFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentReviewFragment_GeneratedInjector {
  void injectConsentReviewFragment(ConsentReviewFragment consentReviewFragment);
}
