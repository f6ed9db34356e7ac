/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a ConsentReviewInfoFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentReviewInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentReviewInfoFragment_GeneratedInjector {
  void injectConsentReviewInfoFragment(ConsentReviewInfoFragment consentReviewInfoFragment);
}
