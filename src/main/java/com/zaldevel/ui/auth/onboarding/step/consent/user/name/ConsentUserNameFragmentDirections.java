/*
 * Navigation actions leaving ConsentUserNameFragment; each returns argument-free NavDirections for
 * NavController.navigate.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.name;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserNameFragmentDirections {
  private ConsentUserNameFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserNameToConsentUserEmail() {
    // This only carries the action id, so the target destination receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_consent_user_name_to_consent_user_email);
  }
}
