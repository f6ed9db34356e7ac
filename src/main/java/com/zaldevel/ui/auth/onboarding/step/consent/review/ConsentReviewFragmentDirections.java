/*
 * Provides the navigation action from the consent review screen to the opt-in flow. It takes no
 * arguments, so ActionOnlyNavDirections holds only the action id.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentReviewFragmentDirections {
  private ConsentReviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentReviewToOptIn() {
    return new ActionOnlyNavDirections(R.id.action_consent_review_to_opt_in);
  }
}
