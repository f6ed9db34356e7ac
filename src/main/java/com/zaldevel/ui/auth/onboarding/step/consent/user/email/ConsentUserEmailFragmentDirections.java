/*
 * Navigation actions leaving ConsentUserEmailFragment; each returns argument-free NavDirections to
 * pass to NavController.navigate.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserEmailFragmentDirections {
  private ConsentUserEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserEmailToConsentUserEmailValidationCode() {
    // The action id must be reachable from the current destination in the navigation graph, or
    // navigation fails at run time.
    return new ActionOnlyNavDirections(R.id.action_consent_user_email_to_consent_user_email_validation_code);
  }
}
