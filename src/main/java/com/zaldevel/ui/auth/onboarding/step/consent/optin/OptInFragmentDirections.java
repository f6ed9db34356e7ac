/*
 * Supplies the navigation action from the opt-in screen to the user consent screen. The action
 * carries only its resource id and no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class OptInFragmentDirections {
  private OptInFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOptInToConsentUser() {
    return new ActionOnlyNavDirections(R.id.action_opt_in_to_consent_user);
  }
}
