/*
 * Hilt entry point in the fragment component whose one method fills a ReviewConsentFragment's
 * injected members from that component's bindings.
 */
package com.zaldevel.ui.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewConsentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewConsentFragment_GeneratedInjector {
  void injectReviewConsentFragment(ReviewConsentFragment reviewConsentFragment);
}
