/*
 * Supplies the NavDirections for leaving the phone code validation screen: to onboarding through a
 * local action id, or to welcome through the auth graph's global action.
 */
package com.zaldevel.ui.auth.signin.phone.code;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class PhoneValidationCodeFragmentDirections {
  private PhoneValidationCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPhoneValidationCodeToOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_phone_validation_code_to_onboarding);
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
