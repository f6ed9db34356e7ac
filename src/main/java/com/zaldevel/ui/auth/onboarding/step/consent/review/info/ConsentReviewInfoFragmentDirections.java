/*
 * Provides the navigation action from the consent review info screen to the disagree screen. It
 * carries no arguments, so ActionOnlyNavDirections holds only the action id.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.info;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentReviewInfoFragmentDirections {
  private ConsentReviewInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentReviewInfoToConsentReviewDisagree() {
    return new ActionOnlyNavDirections(R.id.action_consent_review_info_to_consent_review_disagree);
  }
}
