/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a ConsentReviewDisagreeFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.disagree;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentReviewDisagreeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentReviewDisagreeFragment_GeneratedInjector {
  void injectConsentReviewDisagreeFragment(
      ConsentReviewDisagreeFragment consentReviewDisagreeFragment);
}
