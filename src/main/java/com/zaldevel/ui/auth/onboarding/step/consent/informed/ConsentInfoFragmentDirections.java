/*
 * Supplies the navigation action from the consent info screen to the consent review screen. The
 * action carries no arguments, and the class cannot be instantiated.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentInfoFragmentDirections {
  private ConsentInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentInfoToConsentReview() {
    return new ActionOnlyNavDirections(R.id.action_consent_info_to_consent_review);
  }
}
