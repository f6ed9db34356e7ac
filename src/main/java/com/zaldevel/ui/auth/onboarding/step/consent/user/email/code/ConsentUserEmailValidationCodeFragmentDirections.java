/*
 * Navigation actions leaving ConsentUserEmailValidationCodeFragment; each returns argument-free
 * NavDirections to pass to NavController.navigate.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email.code;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserEmailValidationCodeFragmentDirections {
  /**
   * The private constructor blocks instantiation, since the class exposes only static methods.
   */
  private ConsentUserEmailValidationCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserEmailValidationCodeToConsentUserSignature() {
    return new ActionOnlyNavDirections(R.id.action_consent_user_email_validation_code_to_consent_user_signature);
  }
}
